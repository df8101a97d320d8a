/*
 * Stand-in for the plug-in's native half, a media player that is not rebuilt: one JNI function
 * for each native method of NPDS.npDSJavaPeer, for one player. No media is decoded or shown.
 * Each property keeps the last value set (zero, false or null before any); Open, the transport
 * methods and SetCurrentPosition change the player's state and tell the peer's observers, which
 * are found through its getDS...Observer() getters, as the plug-in finds them.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>

#define FN(T, NAME, ...) JNIEXPORT T JNICALL Java_NPDS_npDSJavaPeer_##NAME(JNIEnv *env, jobject peer, ##__VA_ARGS__)
/* A read-only property: the value and its getter */
#define GET(T, X) static T X; FN(T, Get##X) { return X; }
/* A read-write property of a primitive type */
#define PROP(T, X) GET(T, X) FN(void, Set##X, T value) { X = value; }
/* A read-write string property: the value is held as a global reference */
#define STR(X) GET(jstring, X) FN(void, Set##X, jstring value) { keep(env, &X, value); }
/* A method that does nothing, and one that does nothing and returns zero, false or null */
#define NOP(NAME, ...) FN(void, NAME, ##__VA_ARGS__) { }
#define NONE(T, NAME, ...) FN(T, NAME, ##__VA_ARGS__) { return (T) 0; }

static void keep(JNIEnv *env, jstring *slot, jstring value)
{
	if (*slot != NULL)
		(*env)->DeleteGlobalRef(env, *slot);
	*slot = (*env)->NewGlobalRef(env, value);
}

/* Tells the peer's observer of the event, when one is set, with the arguments that follow sig */
static void tell(JNIEnv *env, jobject peer, const char *event, const char *sig, ...)
{
	char name[64];
	jobject obs;
	va_list args;

	if ((*env)->ExceptionCheck(env))
		return;
	snprintf(name, sizeof name, "getDS%sObserver", event);
	obs = (*env)->CallObjectMethod(env, peer,
		(*env)->GetMethodID(env, (*env)->GetObjectClass(env, peer), name, "()LNPDS/npDSEvtInterface;"));
	if (obs == NULL)
		return;
	snprintf(name, sizeof name, "OnDS%sEvt", event);
	va_start(args, sig);
	(*env)->CallVoidMethodV(env, obs, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, obs), name, sig), args);
	va_end(args);
}

PROP(jint, AudioStream) PROP(jint, Balance) PROP(jint, CurrentMarker) PROP(jint, CursorType)
PROP(jint, DisplayMode) PROP(jint, DisplaySize) PROP(jint, Language) PROP(jint, PlayCount)
PROP(jint, VideoBorderColor) PROP(jint, VideoBorderWidth) PROP(jint, Volume)

PROP(jboolean, AllowChangeDisplaySize) PROP(jboolean, AllowScan) PROP(jboolean, AnimationAtStart)
PROP(jboolean, AutoRewind) PROP(jboolean, AutoSize) PROP(jboolean, AutoStart) PROP(jboolean, ClickToPlay)
PROP(jboolean, EnableContextMenu) PROP(jboolean, Enabled) PROP(jboolean, EnableFullScreenControls)
PROP(jboolean, EnablePositionControls) PROP(jboolean, EnableTracker) PROP(jboolean, InvokeURLs)
PROP(jboolean, Mute) PROP(jboolean, PreviewMode) PROP(jboolean, SendErrorEvents)
PROP(jboolean, SendKeyboardEvents) PROP(jboolean, SendMouseClickEvents) PROP(jboolean, SendMouseMoveEvents)
PROP(jboolean, SendOpenStateChangeEvents) PROP(jboolean, SendPlayStateChangeEvents)
PROP(jboolean, SendWarningEvents) PROP(jboolean, ShowAudioControls) PROP(jboolean, ShowCaptioning)
PROP(jboolean, ShowControls) PROP(jboolean, ShowDisplay) PROP(jboolean, ShowGotoBar)
PROP(jboolean, ShowPositionControls) PROP(jboolean, ShowStatusBar) PROP(jboolean, ShowTracker)
PROP(jboolean, TransparentAtStart) PROP(jboolean, VideoBorder3D)

PROP(jdouble, BufferingTime) PROP(jdouble, DisplayBackColor) PROP(jdouble, DisplayForeColor)
PROP(jdouble, Rate) PROP(jdouble, SelectionEnd) PROP(jdouble, SelectionStart)

STR(BaseURL) STR(CaptioningID) STR(DefaultFrame) STR(FileName) STR(SAMIFileName) STR(SAMILang) STR(SAMIStyle)

GET(jint, ActiveMovie) GET(jint, Bandwidth) GET(jint, BufferingCount) GET(jint, BufferingProgress)
GET(jint, CodecCount) GET(jint, ErrorCode) GET(jint, ImageSourceHeight) GET(jint, ImageSourceWidth)
GET(jint, LostPackets) GET(jint, MarkerCount) GET(jint, NSPlay) GET(jint, OpenState) GET(jint, PlayState)
GET(jint, ReadyState) GET(jint, ReceivedPackets) GET(jint, ReceptionQuality) GET(jint, RecoveredPackets)
GET(jint, SourceProtocol) GET(jint, StreamCount)

GET(jboolean, CanPreview) GET(jboolean, CanScan) GET(jboolean, CanSeek) GET(jboolean, CanSeekToMarkers)
GET(jboolean, HasError) GET(jboolean, HasMultipleItems) GET(jboolean, IsBroadcast) GET(jboolean, IsDurationValid)

GET(jdouble, Duration)

GET(jstring, ChannelDescription) GET(jstring, ChannelName) GET(jstring, ChannelURL) GET(jstring, ClientID)
GET(jstring, ContactAddress) GET(jstring, ContactEmail) GET(jstring, ContactPhone) GET(jstring, CreationDate)
GET(jstring, ErrorCorrection) GET(jstring, ErrorDescription) GET(jstring, SourceLink)

GET(jdouble, CurrentPosition)

FN(void, SetCurrentPosition, jdouble value)
{
	jint old = (jint) CurrentPosition;

	CurrentPosition = value;
	tell(env, peer, "PositionChange", "(II)V", old, (jint) value);
}

FN(void, Open, jstring fileName)
{
	jint old = OpenState;

	keep(env, &FileName, fileName);
	OpenState = 6;
	ReadyState = 4;
	tell(env, peer, "OpenStateChange", "(II)V", OpenState, old);
	tell(env, peer, "ReadyStateChange", "(I)V", ReadyState);
	tell(env, peer, "NewStream", "()V");
}

static void play(JNIEnv *env, jobject peer, jint state)
{
	jint old = PlayState;

	PlayState = state;
	tell(env, peer, "PlayStateChange", "(II)V", state, old);
}

FN(void, Stop) { play(env, peer, 0); }
FN(void, Pause) { play(env, peer, 1); }
FN(void, Play) { play(env, peer, 2); }
FN(void, FastForward) { play(env, peer, 4); }
FN(void, FastReverse) { play(env, peer, 5); }

NOP(AboutBox) NOP(Cancel) NOP(Next) NOP(Previous) NOP(LaunchURL, jstring url) NOP(StreamSelect, jint stream)

NONE(jstring, GetCodecDescription, jint n) NONE(jboolean, GetCodecInstalled, jint n) NONE(jstring, GetCodecURL, jint n)
NONE(jstring, GetMarkerName, jint n) NONE(jdouble, GetMarkerTime, jint n) NONE(jstring, GetMediaInfoString, jint n)
NONE(jstring, GetMoreInfoURL, jint n) NONE(jint, GetStreamGroup, jint n) NONE(jstring, GetStreamName, jint n)
NONE(jboolean, GetStreamSelected, jint n) NONE(jboolean, IsSoundCardEnabled)

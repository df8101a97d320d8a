package NPDS;

import netscape.plugin.Plugin;

/**
This class implements the npDS plug-in peer
and interfaces it to an applet.
*/
public class npDSJavaPeer extends Plugin
{
	static final String versionStamp = "$Workfile: npDSJavaPeer.java $   $Revision: 15 $   $Data: $";

/**
Lowerbound for parameter to <i>setSelectedEvents()</i>
*/
	int LOWERBOUND = 0;

/**
Upperbound for parameter to <i>setSelectedEvents()</i> (2^21 - 1)
*/
	final int UPPERBOUND = 2097151;

/**
Number of events that can be selected with <i>setSelectedEvents()</i>
*/
	final int NUM_OF_EXPOSED_EVENTS = 21;

	/**
	 * One slot per exposed event. Each starts null, which means the event has no observer. The
	 * declaration order matches ids 1 to 21 in setDSEvent and bits 0 to 20 of setSelectedEvents.
	 * Keep the three in step when adding or removing an event.
	 */
	private npDSEvtInterface dsBufferingObserver;
	private npDSEvtInterface dsClickObserver;
	private npDSEvtInterface dsDblClickObserver;
	private npDSEvtInterface dsDisconnectObserver;
	private npDSEvtInterface dsDisplayModeChangeObserver;
	private npDSEvtInterface dsEndOfStreamObserver;
	private npDSEvtInterface dsErrorObserver;
	private npDSEvtInterface dsKeyDownObserver;
	private npDSEvtInterface dsKeyPressObserver;
	private npDSEvtInterface dsKeyUpObserver;
	private npDSEvtInterface dsMarkerHitObserver;
	private npDSEvtInterface dsMouseDownObserver;
	private npDSEvtInterface dsMouseMoveObserver;
	private npDSEvtInterface dsMouseUpObserver;
	private npDSEvtInterface dsNewStreamObserver;
	private npDSEvtInterface dsOpenStateChangeObserver;
	private npDSEvtInterface dsPlayStateChangeObserver;
	private npDSEvtInterface dsPositionChangeObserver;
	private npDSEvtInterface dsReadyStateChangeObserver;
	private npDSEvtInterface dsScriptCommandObserver;
	private npDSEvtInterface dsWarningObserver;

/**
Gets a reference to the observer interface for the 'OnBuffering' event

@return An observer interface for the 'OnBuffering' event 
*/
	public npDSEvtInterface getDSBufferingObserver()
	{
		// Returns null until an observer has been set for this event, and again after it has been
		// cleared. Callers must check for null before use, here and in every getter below.
		return dsBufferingObserver;
	}

/**
Gets a reference to the observer interface for the 'OnClick' event

@return An observer interface for the 'OnClick' event 
*/
	public npDSEvtInterface getDSClickObserver()
	{
		return dsClickObserver;
	}

/**
Gets a reference to the observer interface for the 'OnDblClick' event

@return An observer interface for the 'OnDblClick' event 
*/
	public npDSEvtInterface getDSDblClickObserver()
	{
		return dsDblClickObserver;
	}

/**
Gets a reference to the observer interface for the 'OnDisconnect' event

@return An observer interface for the 'OnDisconnect' event 
*/
	public npDSEvtInterface getDSDisconnectObserver()
	{
		return dsDisconnectObserver;
	}

/**
Gets a reference to the observer interface for the 'OnDisplayModeChange' event

@return An observer interface for the 'OnDisplayModeChange' event 
*/
	public npDSEvtInterface getDSDisplayModeChangeObserver()
	{
		return dsDisplayModeChangeObserver;
	}

/**
Gets a reference to the observer interface for the 'OnEndOfStream' event

@return An observer interface for the 'OnEndOfStream' event 
*/
	public npDSEvtInterface getDSEndOfStreamObserver()
	{
		return dsEndOfStreamObserver;
	}

/**
Gets a reference to the observer interface for the 'OnError' event

@return An observer interface for the 'OnError' event 
*/
	public npDSEvtInterface getDSErrorObserver()
	{
		return dsErrorObserver;
	}

/**
Gets a reference to the observer interface for the 'OnKeyDown' event

@return An observer interface for the 'OnKeyDown' event 
*/
	public npDSEvtInterface getDSKeyDownObserver()
	{
		return dsKeyDownObserver;
	}

/**
Gets a reference to the observer interface for the 'OnKeyPress' event

@return An observer interface for the 'OnKeyPress' event 
*/
	public npDSEvtInterface getDSKeyPressObserver()
	{
		return dsKeyPressObserver;
	}

/**
Gets a reference to the observer interface for the 'OnKeyUp' event

@return An observer interface for the 'OnKeyUp' event 
*/
	public npDSEvtInterface getDSKeyUpObserver()
	{
		return dsKeyUpObserver;
	}

/**
Gets a reference to the observer interface for the 'OnMarkerHit' event

@return An observer interface for the 'OnMarkerHit' event 
*/
	public npDSEvtInterface getDSMarkerHitObserver()
	{
		return dsMarkerHitObserver;
	}

/**
Gets a reference to the observer interface for the 'OnMouseDown' event

@return An observer interface for the 'OnMouseDown' event 
*/
	public npDSEvtInterface getDSMouseDownObserver()
	{
		return dsMouseDownObserver;
	}

/**
Gets a reference to the observer interface for the 'OnMouseMove' event

@return An observer interface for the 'OnMouseMove' event 
*/
	public npDSEvtInterface getDSMouseMoveObserver()
	{
		return dsMouseMoveObserver;
	}

/**
Gets a reference to the observer interface for the 'OnMouseUp' event

@return An observer interface for the 'OnMouseUp' event 
*/
	public npDSEvtInterface getDSMouseUpObserver()
	{
		return dsMouseUpObserver;
	}

/**
Gets a reference to the observer interface for the 'OnNewStream' event

@return An observer interface for the 'OnNewStream' event 
*/
	public npDSEvtInterface getDSNewStreamObserver()
	{
		return dsNewStreamObserver;
	}

/**
Gets a reference to the observer interface for the 'OnOpenStateChange' event

@return An observer interface for the 'OnOpenStateChange' event 
*/
	public npDSEvtInterface getDSOpenStateChangeObserver()
	{
		return dsOpenStateChangeObserver;
	}

/**
Gets a reference to the observer interface for the 'OnPlayStateChange' event

@return An observer interface for the 'OnPlayStateChange' event 
*/
	public npDSEvtInterface getDSPlayStateChangeObserver()
	{
		return dsPlayStateChangeObserver;
	}

/**
Gets a reference to the observer interface for the 'OnPositionChange' event

@return An observer interface for the 'OnPositionChange' event 
*/
	public npDSEvtInterface getDSPositionChangeObserver()
	{
		return dsPositionChangeObserver;
	}

/**
Gets a reference to the observer interface for the 'OnReadyStateChange' event

@return An observer interface for the 'OnReadyStateChange' event 
*/
	public npDSEvtInterface getDSReadyStateChangeObserver()
	{
		return dsReadyStateChangeObserver;
	}

/**
Gets a reference to the observer interface for the 'OnScriptCommand' event

@return An observer interface for the 'OnScriptCommand' event 
*/
	public npDSEvtInterface getDSScriptCommandObserver()
	{
		return dsScriptCommandObserver;
	}

/**
Gets a reference to the observer interface for the 'OnWarning' event

@return An observer interface for the 'OnWarning' event 
*/
	public npDSEvtInterface getDSWarningObserver()
	{
		return dsWarningObserver;
	}


/**
Activates/deactivates one or several events at the same time
using an object of the <i>npDSEvtInterface</i> interface.
Each bit of the second parameter selects one event, and the
object is assigned to every selected event. Events can be
unregistered by passing NULL as the first parameter; passing 0
as the second parameter unregisters all events.

@return True if method call was successful
*/
	public boolean setSelectedEvents(npDSEvtInterface obs, int flag)
	{
		// Rejects any flag with a bit set outside the low 21 bits, and every negative value, since
		// its sign bit is set. On rejection no observer is touched and false is returned. This
		// check runs before the zero case below, so 0 passes it.
		if(flag < 0 || flag > UPPERBOUND)
		{
			System.out.println("setSelectedEvents(npDSEvtInterface, int): Warning, 2nd parameter out of range!");
			return false;
		}

		// k walks one bit at a time, from bit 0 (value 1) up to bit 20 (value 1048576). It stays
		// positive the whole way, so the division in the loop never uses a negative or zero
		// divisor.
		int BITMASK = 0x00000001;
		int k = BITMASK;

		// Zero is turned into all 21 bits with a null observer, so the loop clears every event.
		// Whatever object the caller passed is ignored in this case. A nonzero flag with a null
		// obs clears only the selected events and leaves the others as they were.
		if(flag == 0)
		{
			// Deactivate all events
			flag = UPPERBOUND;
			obs = null;
		}

		int i;
		// Bit i selects event id i + 1 in setDSEvent. For example, flag = 5 (binary 101) sets bits
		// 0 and 2, so ids 1 and 3 get obs, which are the buffering and double-click events. flag =
		// 2097151 selects all 21. The loop count must stay equal to the number of cases in
		// setDSEvent and to the bit width of UPPERBOUND.
		for(i = 0; i < NUM_OF_EXPOSED_EVENTS; i++)
		{
			// flag & k is either 0 or k, so dividing by k gives exactly 0 or 1. This is a plain
			// single-bit test.
			if(((flag & k) / k) == 1)
			{
				// Each selected event goes through its public setter, so one status line is
				// printed per selected bit. A zero flag therefore prints 21 'disabled' lines.
				setDSEvent(obs,  i + 1);
			}
			// The shift happens after the test, so the first pass checks bit 0 and the last pass
			// checks bit 20.
			k <<= 1;
		}
		// Any in-range flag returns true, including one that selects events already holding obs,
		// since setting an observer cannot fail here.
		return true;
	}

/**
Assigns a <i>npDSEvtInterface</i> object to an event.

@return nothing
*/
	private void setDSEvent(npDSEvtInterface o, int dsEventId)
	{
		// Ids 1 to 21 follow the same order as the observer fields and getters, and id = bit + 1
		// for setSelectedEvents. Renumbering a case, or inserting an event in the middle, shifts
		// the meaning of every higher bit for existing callers.
		switch(dsEventId)
		{
			case 1:
				setDSBufferingObserver(o); 
				break;
			case 2:
				setDSClickObserver(o); 
				break;
			case 3:
				setDSDblClickObserver(o); 
				break;
			case 4:
				setDSDisconnectObserver(o); 
				break;
			case 5:
				setDSDisplayModeChangeObserver(o); 
				break;
			case 6:
				setDSEndOfStreamObserver(o); 
				break;
			case 7:
				setDSErrorObserver(o); 
				break;
			case 8:
				setDSKeyDownObserver(o); 
				break;
			case 9:
				setDSKeyPressObserver(o); 
				break;
			case 10:
				setDSKeyUpObserver(o); 
				break;
			case 11:
				setDSMarkerHitObserver(o); 
				break;
			case 12:
				setDSMouseDownObserver(o); 
				break;
			case 13:
				setDSMouseMoveObserver(o); 
				break;
			case 14:
				setDSMouseUpObserver(o); 
				break;
			case 15:
				setDSNewStreamObserver(o); 
				break;
			case 16:
				setDSOpenStateChangeObserver(o); 
				break;
			case 17:
				setDSPlayStateChangeObserver(o); 
				break;
			case 18:
				setDSPositionChangeObserver(o); 
				break;
			case 19:
				setDSReadyStateChangeObserver(o); 
				break;
			case 20:
				setDSScriptCommandObserver(o); 
				break;
			case 21:
				setDSWarningObserver(o); 
				break;
			// Ids outside 1 to 21 change nothing. setSelectedEvents never passes one, because its
			// loop stops at NUM_OF_EXPOSED_EVENTS and adds 1 to a bit index starting at 0.
			default: 
				return;
		}
	}


/**
Assigns a <i>npDSEvtInterface</i> object to the 'OnBuffering()' event.
Set the parameter to NULL, if no actions should happen on
the occurence of the 'OnBuffering()' event.

@return nothing 
*/
	public void setDSBufferingObserver(npDSEvtInterface o)
	{
		// The assignment replaces any earlier observer for this event, because only one observer
		// is held per event. The message reports the new state and is printed on every call, even
		// when the state does not change. Every setter below follows the same pattern.
		dsBufferingObserver = o;  

		// Null is the only value that counts as disabled. Any non-null object, whatever it does,
		// enables the event.
		if(o != null)
		{
			System.out.println("'OnDSBuffering' events enabled.");
		}
		else
		{
			System.out.println("'OnDSBuffering' events disabled.");
		}
	}

/**
Assigns a <i>npDSEvtInterface</i> object to the 'OnClick()' event.
Set the parameter to NULL, if no actions should happen on
the occurence of the 'OnClick()' event.

@return nothing 
*/
	public void setDSClickObserver(npDSEvtInterface o)
	{
		dsClickObserver = o;  

		if(o != null)
		{
			System.out.println("'OnDSClick' events enabled.");
		}
		else
		{
			System.out.println("'OnDSClick' events disabled.");
		}
	}

/**
Assigns a <i>npDSEvtInterface</i> object to the 'OnDblClick()' event.
Set the parameter to NULL, if no actions should happen on
the occurence of the 'OnDblClick()' event.

@return nothing 
*/
	public void setDSDblClickObserver(npDSEvtInterface o)
	{
		dsDblClickObserver = o;  

		if(o != null)
		{
			System.out.println("'OnDSDblClick' events enabled.");
		}
		else
		{
			System.out.println("'OnDSDblClick' events disabled.");
		}
	}

/**
Assigns a <i>npDSEvtInterface</i> object to the 'OnDisconnect()' event.
Set the parameter to NULL, if no actions should happen on
the occurence of the 'OnDisconnect()' event.

@return nothing 
*/
	public void setDSDisconnectObserver(npDSEvtInterface o)
	{
		dsDisconnectObserver = o;  

		if(o != null)
		{
			System.out.println("'OnDSDisconnect' events enabled.");
		}
		else
		{
			System.out.println("'OnDSDisconnect' events disabled.");
		}
	}

/**
Assigns a <i>npDSEvtInterface</i> object to the 'OnDisplayModeChange()' event.
Set the parameter to NULL, if no actions should happen on
the occurence of the 'OnDisplayModeChange()' event.

@return nothing 
*/
	public void setDSDisplayModeChangeObserver(npDSEvtInterface o)
	{
		dsDisplayModeChangeObserver = o;  

		if(o != null)
		{
			System.out.println("'OnDSDisplayModeChange' events enabled.");
		}
		else
		{
			System.out.println("'OnDSDisplayModeChange' events disabled.");
		}
	}

/**
Assigns a <i>npDSEvtInterface</i> object to the 'OnEndOfStream()' event.
Set the parameter to NULL, if no actions should happen on
the occurence of the 'OnEndOfStream()' event.

@return nothing 
*/
	public void setDSEndOfStreamObserver(npDSEvtInterface o)
	{
		dsEndOfStreamObserver = o;  

		if(o != null)
		{
			System.out.println("'OnDSEndOfStream' events enabled.");
		}
		else
		{
			System.out.println("'OnDSEndOfStream' events disabled.");
		}
	}

/**
Assigns a <i>npDSEvtInterface</i> object to the 'OnError()' event.
Set the parameter to NULL, if no actions should happen on
the occurence of the 'OnError()' event.

@return nothing 
*/
	public void setDSErrorObserver(npDSEvtInterface o)
	{
		dsErrorObserver = o;  

		if(o != null)
		{
			System.out.println("'OnDSError' events enabled.");
		}
		else
		{
			System.out.println("'OnDSError' events disabled.");
		}
	}

/**
Assigns a <i>npDSEvtInterface</i> object to the 'OnKeyDown()' event.
Set the parameter to NULL, if no actions should happen on
the occurence of the 'OnKeyDown()' event.

@return nothing 
*/
	public void setDSKeyDownObserver(npDSEvtInterface o)
	{
		dsKeyDownObserver = o;  

		if(o != null)
		{
			System.out.println("'OnDSKeyDown' events enabled.");
		}
		else
		{
			System.out.println("'OnDSKeyDown' events disabled.");
		}
	}

/**
Assigns a <i>npDSEvtInterface</i> object to the 'OnKeyPress()' event.
Set the parameter to NULL, if no actions should happen on
the occurence of the 'OnKeyPress()' event.

@return nothing 
*/
	public void setDSKeyPressObserver(npDSEvtInterface o)
	{
		dsKeyPressObserver = o;  

		if(o != null)
		{
			System.out.println("'OnDSKeyPress' events enabled.");
		}
		else
		{
			System.out.println("'OnDSKeyPress' events disabled.");
		}
	}

/**
Assigns a <i>npDSEvtInterface</i> object to the 'OnKeyUp()' event.
Set the parameter to NULL, if no actions should happen on
the occurence of the 'OnKeyUp()' event.

@return nothing 
*/
	public void setDSKeyUpObserver(npDSEvtInterface o)
	{
		dsKeyUpObserver = o;  

		if(o != null)
		{
			System.out.println("'OnDSKeyUp' events enabled.");
		}
		else
		{
			System.out.println("'OnDSKeyUp' events disabled.");
		}
	}

/**
Assigns a <i>npDSEvtInterface</i> object to the 'OnMarkerHit()' event.
Set the parameter to NULL, if no actions should happen on
the occurence of the 'OnMarkerHit()' event.

@return nothing 
*/
	public void setDSMarkerHitObserver(npDSEvtInterface o)
	{
		dsMarkerHitObserver = o;  

		if(o != null)
		{
			System.out.println("'OnDSMarkerHit' events enabled.");
		}
		else
		{
			System.out.println("'OnDSMarkerHit' events disabled.");
		}
	}

/**
Assigns a <i>npDSEvtInterface</i> object to the 'OnMouseDown()' event.
Set the parameter to NULL, if no actions should happen on
the occurence of the 'OnMouseDown()' event.

@return nothing 
*/
	public void setDSMouseDownObserver(npDSEvtInterface o)
	{
		dsMouseDownObserver = o;  

		if(o != null)
		{
			System.out.println("'OnDSMouseDown' events enabled.");
		}
		else
		{
			System.out.println("'OnDSMouseDown' events disabled.");
		}
	}

/**
Assigns a <i>npDSEvtInterface</i> object to the 'OnMouseMove()' event.
Set the parameter to NULL, if no actions should happen on
the occurence of the 'OnMouseMove()' event.

@return nothing 
*/
	public void setDSMouseMoveObserver(npDSEvtInterface o)
	{
		dsMouseMoveObserver = o;  

		if(o != null)
		{
			System.out.println("'OnDSMouseMove' events enabled.");
		}
		else
		{
			System.out.println("'OnDSMouseMove' events disabled.");
		}
	}

/**
Assigns a <i>npDSEvtInterface</i> object to the 'OnMouseUp()' event.
Set the parameter to NULL, if no actions should happen on
the occurence of the 'OnMouseUp()' event.

@return nothing 
*/
	public void setDSMouseUpObserver(npDSEvtInterface o)
	{
		dsMouseUpObserver = o;  

		if(o != null)
		{
			System.out.println("'OnDSMouseUp' events enabled.");
		}
		else
		{
			System.out.println("'OnDSMouseUp' events disabled.");
		}
	}

/**
Assigns a <i>npDSEvtInterface</i> object to the 'OnNewStream()' event.
Set the parameter to NULL, if no actions should happen on
the occurence of the 'OnNewStream()' event.

@return nothing 
*/
	public void setDSNewStreamObserver(npDSEvtInterface o)
	{
		dsNewStreamObserver = o;  

		if(o != null)
		{
			System.out.println("'OnDSNewStream' events enabled.");
		}
		else
		{
			System.out.println("'OnDSNewStream' events disabled.");
		}
	}

/**
Assigns a <i>npDSEvtInterface</i> object to the 'OnOpenStateChange()' event.
Set the parameter to NULL, if no actions should happen on
the occurence of the 'OnOpenStateChange()' event.

@return nothing 
*/
	public void setDSOpenStateChangeObserver(npDSEvtInterface o)
	{
		dsOpenStateChangeObserver = o;  

		if(o != null)
		{
			System.out.println("'OnDSOpenStateChange' events enabled.");
		}
		else
		{
			System.out.println("'OnDSOpenStateChange' events disabled.");
		}
	}

/**
Assigns a <i>npDSEvtInterface</i> object to the 'OnPlayStateChange()' event.
Set the parameter to NULL, if no actions should happen on
the occurence of the 'OnPlayStateChange()' event.

@return nothing 
*/
	public void setDSPlayStateChangeObserver(npDSEvtInterface o)
	{
		dsPlayStateChangeObserver = o;  

		if(o != null)
		{
			System.out.println("'OnDSPlayStateChange' events enabled.");
		}
		else
		{
			System.out.println("'OnDSPlayStateChange' events disabled.");
		}
	}

/**
Assigns a <i>npDSEvtInterface</i> object to the 'OnPositionChange()' event.
Set the parameter to NULL, if no actions should happen on
the occurence of the 'OnPositionChange()' event.

@return nothing 
*/
	public void setDSPositionChangeObserver(npDSEvtInterface o)
	{
		dsPositionChangeObserver = o;  

		if(o != null)
		{
			System.out.println("'OnDSPositionChange' events enabled.");
		}
		else
		{
			System.out.println("'OnDSPositionChange' events disabled.");
		}
	}

/**
Assigns a <i>npDSEvtInterface</i> object to the 'OnReadyStateChange()' event.
Set the parameter to NULL, if no actions should happen on
the occurence of the 'OnReadyStateChange()' event.

@return nothing 
*/
	public void setDSReadyStateChangeObserver(npDSEvtInterface o)
	{
		dsReadyStateChangeObserver = o;  

		if(o != null)
		{
			System.out.println("'OnDSReadyStateChange' events enabled.");
		}
		else
		{
			System.out.println("'OnDSReadyStateChange' events disabled.");
		}
	}

/**
Assigns a <i>npDSEvtInterface</i> object to the 'OnScriptCommand()' event.
Set the parameter to NULL, if no actions should happen on
the occurence of the 'OnScriptCommand()' event.

@return nothing 
*/
	public void setDSScriptCommandObserver(npDSEvtInterface o)
	{
		dsScriptCommandObserver = o;  

		if(o != null)
		{
			System.out.println("'OnDSScriptCommand' events enabled.");
		}
		else
		{
			System.out.println("'OnDSScriptCommand' events disabled.");
		}
	}

/**
Assigns a <i>npDSEvtInterface</i> object to the 'OnWarning()' event.
Set the parameter to NULL, if no actions should happen on
the occurence of the 'OnWarning()' event.

@return nothing 
*/
	public void setDSWarningObserver(npDSEvtInterface o)
	{
		dsWarningObserver = o;  

		if(o != null)
		{
			System.out.println("'OnDSWarning' events enabled.");
		}
		else
		{
			System.out.println("'OnDSWarning' events disabled.");
		}
	}

/**
Properties
*/
	public native int GetActiveMovie();

	/**
	 * These native declarations have no Java body. They are bound to the plug-in's native
	 * implementation, and calling one while that implementation is not loaded throws
	 * UnsatisfiedLinkError. Properties come as Get/Set pairs. Those with only a Get, such as
	 * GetBandwidth, GetDuration or GetErrorCode, are read-only through this class.
	 */
	public native boolean GetAllowChangeDisplaySize();

	public native void SetAllowChangeDisplaySize(boolean $value$);

	public native boolean GetAllowScan();

	public native void SetAllowScan(boolean $value$);

	public native boolean GetAnimationAtStart();

	public native void SetAnimationAtStart(boolean $value$);

	public native int GetAudioStream();

	public native void SetAudioStream(int $value$);

	public native boolean GetAutoRewind();

	public native void SetAutoRewind(boolean $value$);

	public native boolean GetAutoSize();

	public native void SetAutoSize(boolean $value$);

	public native boolean GetAutoStart();

	public native void SetAutoStart(boolean $value$);

	public native int GetBalance();

	public native void SetBalance(int $value$);

	public native int GetBandwidth();

	public native String GetBaseURL();

	public native void SetBaseURL(String $value$);

	public native int GetBufferingCount();

	public native int GetBufferingProgress();

	public native double GetBufferingTime();

	public native void SetBufferingTime(double $value$);

	public native boolean GetCanPreview();

	public native boolean GetCanScan();

	public native boolean GetCanSeek();

	public native boolean GetCanSeekToMarkers();

	public native String GetCaptioningID();

	public native void SetCaptioningID(String $value$);

	public native String GetChannelDescription();

	public native String GetChannelName();

	public native String GetChannelURL();

	public native boolean GetClickToPlay();

	public native void SetClickToPlay(boolean $value$);

	public native String GetClientID();

	public native int GetCodecCount();

	public native String GetContactAddress();

	public native String GetContactEmail();

	public native String GetContactPhone();

	public native String GetCreationDate();

	public native int GetCurrentMarker();

	public native void SetCurrentMarker(int $value$);

	public native double GetCurrentPosition();

	public native void SetCurrentPosition(double $value$);

	public native int GetCursorType();

	public native void SetCursorType(int $value$);

	public native String GetDefaultFrame();

	public native void SetDefaultFrame(String $value$);

	/**
	 * Colours for the display are passed as double, while the video border colour below is an int.
	 * Keep each type as declared, since native bindings are matched by exact signature.
	 */
	public native double GetDisplayBackColor();

	public native void SetDisplayBackColor(double $value$);

	public native double GetDisplayForeColor();

	public native void SetDisplayForeColor(double $value$);

	public native int GetDisplayMode();

	public native void SetDisplayMode(int $value$);

	public native int GetDisplaySize();

	public native void SetDisplaySize(int $value$);

	public native double GetDuration();

	public native boolean GetEnableContextMenu();

	public native void SetEnableContextMenu(boolean $value$);

	public native boolean GetEnabled();

	public native void SetEnabled(boolean $value$);

	public native boolean GetEnableFullScreenControls();

	public native void SetEnableFullScreenControls(boolean $value$);

	public native boolean GetEnablePositionControls();

	public native void SetEnablePositionControls(boolean $value$);

	public native boolean GetEnableTracker();

	public native void SetEnableTracker(boolean $value$);

	public native int GetErrorCode();

	public native String GetErrorCorrection();

	public native String GetErrorDescription();

	public native String GetFileName();

	public native void SetFileName(String $value$);

	public native boolean GetHasError();

	public native boolean GetHasMultipleItems();

	public native int GetImageSourceHeight();

	public native int GetImageSourceWidth();

	public native boolean GetInvokeURLs();

	public native void SetInvokeURLs(boolean $value$);

	public native boolean GetIsBroadcast();

	public native boolean GetIsDurationValid();

	public native int GetLanguage();

	public native void SetLanguage(int $value$);

	public native int GetLostPackets();

	public native int GetMarkerCount();

	public native boolean GetMute();

	public native void SetMute(boolean $value$);

	public native int GetNSPlay();

	public native int GetOpenState();

	public native int GetPlayCount();

	public native void SetPlayCount(int $value$);

	public native int GetPlayState();

	public native boolean GetPreviewMode();

	public native void SetPreviewMode(boolean $value$);

	public native double GetRate();

	public native void SetRate(double $value$);

	public native int GetReadyState();

	public native int GetReceivedPackets();

	public native int GetReceptionQuality();

	public native int GetRecoveredPackets();

	public native String GetSAMIFileName();

	public native void SetSAMIFileName(String $value$);

	public native String GetSAMILang();

	public native void SetSAMILang(String $value$);

	public native String GetSAMIStyle();

	public native void SetSAMIStyle(String $value$);

	public native double GetSelectionEnd();

	public native void SetSelectionEnd(double $value$);

	public native double GetSelectionStart();

	public native void SetSelectionStart(double $value$);

	public native boolean GetSendErrorEvents();

	public native void SetSendErrorEvents(boolean $value$);

	public native boolean GetSendKeyboardEvents();

	public native void SetSendKeyboardEvents(boolean $value$);

	public native boolean GetSendMouseClickEvents();

	public native void SetSendMouseClickEvents(boolean $value$);

	public native boolean GetSendMouseMoveEvents();

	public native void SetSendMouseMoveEvents(boolean $value$);

	public native boolean GetSendOpenStateChangeEvents();

	public native void SetSendOpenStateChangeEvents(boolean $value$);

	public native boolean GetSendPlayStateChangeEvents();

	public native void SetSendPlayStateChangeEvents(boolean $value$);

	public native boolean GetSendWarningEvents();

	public native void SetSendWarningEvents(boolean $value$);

	public native boolean GetShowAudioControls();

	public native void SetShowAudioControls(boolean $value$);

	public native boolean GetShowCaptioning();

	public native void SetShowCaptioning(boolean $value$);

	public native boolean GetShowControls();

	public native void SetShowControls(boolean $value$);

	public native boolean GetShowDisplay();

	public native void SetShowDisplay(boolean $value$);

	public native boolean GetShowGotoBar();

	public native void SetShowGotoBar(boolean $value$);

	public native boolean GetShowPositionControls();

	public native void SetShowPositionControls(boolean $value$);

	public native boolean GetShowStatusBar();

	public native void SetShowStatusBar(boolean $value$);

	public native boolean GetShowTracker();

	public native void SetShowTracker(boolean $value$);

	public native String GetSourceLink();

	public native int GetSourceProtocol();

	public native int GetStreamCount();

	public native boolean GetTransparentAtStart();

	public native void SetTransparentAtStart(boolean $value$);

	public native boolean GetVideoBorder3D();

	public native void SetVideoBorder3D(boolean $value$);

	public native int GetVideoBorderColor();

	public native void SetVideoBorderColor(int $value$);

	public native int GetVideoBorderWidth();

	public native void SetVideoBorderWidth(int $value$);

	public native int GetVolume();

	public native void SetVolume(int $value$);

/**
Methods
*/
	public native void AboutBox();

	/**
	 * As with the properties, these are native calls with no checks on the Java side. Index
	 * arguments such as CodecNum and MarkerNum are passed straight through, so any range rule is
	 * enforced, if at all, by the native code.
	 */
	public native void Cancel();

	public native void FastForward();

	public native void FastReverse();

	/**
	 * Changing a parameter or return type of any native method here breaks its binding to the
	 * native implementation, even if the Java side still compiles.
	 */
	public native String GetCodecDescription(int CodecNum);

	public native boolean GetCodecInstalled(int CodecNum);

	public native String GetCodecURL(int CodecNum);

	public native String GetMarkerName(int MarkerNum);

	public native double GetMarkerTime(int MarkerNum);

	public native String GetMediaInfoString(int $prop$);

	public native String GetMoreInfoURL(int $prop$);

	public native int GetStreamGroup(int $prop$);

	public native String GetStreamName(int $prop$);

	public native boolean GetStreamSelected(int $prop$);

	public native boolean IsSoundCardEnabled();

	public native void LaunchURL(String $url$);

	public native void Next();

	public native void Open(String $fileName$);

	public native void Pause();

	public native void Play();

	public native void Previous();

	public native void Stop();

	public native void StreamSelect(int $stream$);

}

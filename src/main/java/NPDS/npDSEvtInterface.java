/*
 * Declares the callbacks that an event source invokes on an observer: buffering, mouse and key
 * input, stream and connection changes, open, play and ready state changes, position changes,
 * marker hits, script commands and warnings. An implementer must supply all twenty-one methods,
 * even for events it never registers for.
 */
package NPDS;

// Interface for all Events referenced from NPDS
public interface npDSEvtInterface {
	public void OnDSBufferingEvt(boolean Start);
	public void OnDSClickEvt(short nButton, short nShiftState, int x, int y);
	public void OnDSDblClickEvt(short nButton, short nShiftState, int x, int y);
	public void OnDSDisconnectEvt(int res);
	public void OnDSDisplayModeChangeEvt();
	public void OnDSEndOfStreamEvt(int res);
	public void OnDSErrorEvt();
	public void OnDSKeyDownEvt(short nChar, short nShiftState);
	public void OnDSKeyPressEvt(short nChar);
	public void OnDSKeyUpEvt(short nChar, short nShiftState);
	public void OnDSMarkerHitEvt(int TimeMs);
	public void OnDSMouseDownEvt(short nButton, short nShiftState, int x, int y);
	public void OnDSMouseMoveEvt(short nButton, short nShiftState, int x, int y);
	public void OnDSMouseUpEvt(short nButton, short nShiftState, int x, int y);
	public void OnDSNewStreamEvt();
	public void OnDSOpenStateChangeEvt(int NewState, int OldState);
	public void OnDSPlayStateChangeEvt(int NewState, int OldState);
	/**
	 * Unlike the open and play state callbacks, which take the new state first, this one takes the
	 * old position first.
	 */
	public void OnDSPositionChangeEvt(int oldPosition, int newPosition);
	public void OnDSReadyStateChangeEvt(int ReadyState);
	public void OnDSScriptCommandEvt(String pszType, String pszParam);
	public void OnDSWarningEvt(int WarningType, int Param, String Description);
}

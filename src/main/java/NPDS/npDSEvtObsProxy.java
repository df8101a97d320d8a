/*
 * An applet that relays event callbacks into JavaScript on the hosting browser page. init obtains
 * the window handle and sets a solid background colour, which comes from an optional hex
 * parameter. The setByProxy... methods register this applet with a peer, one event kind at a time,
 * by handing the peer either this applet or null. When an On...Evt callback then arrives, its
 * arguments are boxed into an Object array and passed to the JavaScript function of the same name
 * on the window. Without a window handle, every event is dropped silently.
 */
package NPDS;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import netscape.javascript.JSObject;

public class npDSEvtObsProxy extends Applet implements npDSEvtInterface {

	static final String versionStamp = "$Workfile: npDSEvtObsProxy.java $   $Revision: 8 $   $Data: $";

	// Netscape Window Object variable
	JSObject netscapeWnd;

	// Applet size information
	Dimension WndFrame;

	// acquired Applet input parameters
	String inputParameter;
	/**
	 * This is the default background, kept when bkgcolor is absent or fails to parse. init may
	 * replace it before paint reads it.
	 */
	Color bgColor = new Color(Integer.parseInt("ffffff", 16));

	public void init() {
		super.init();

		try {
			// A failure here is only printed. netscapeWnd then stays null, and the On...Evt
			// methods below drop their events.
			netscapeWnd = JSObject.getWindow(this);
		} catch (Exception Exc) {
			Exc.printStackTrace();
		}

		// get BackgroundColor
		inputParameter = getParameter("bkgcolor");

		if (inputParameter != null) {
			// The parameter is hex digits, with or without a leading '#', e.g. "336699". Any other
			// text, such as a colour name, is printed and leaves the default white. Only the low
			// 24 bits are used as RGB, so any alpha is ignored.
			try {
				bgColor = new Color(Integer.parseInt(inputParameter.startsWith("#") ? inputParameter.substring(1) : inputParameter, 16));
			} catch (NumberFormatException Exc) {
				Exc.printStackTrace();
			}
		}

		// The colour is set on the component as well as used by paint, so areas that AWT clears
		// before painting already match the fill.
		this.setBackground(bgColor);

		System.out.println("Npdsplay's Event Observer Proxy Initialized!");

	}

	public void paint(Graphics g) {

		// The size is read again on every paint, so the fill follows any resize of the applet.
		// WndFrame only ever holds the latest size.
		WndFrame = this.size();
		g.setColor(bgColor);
		g.fillRect(0, 0, WndFrame.width, WndFrame.height);
	}
	
	// Set selected events
	public boolean setByProxySelectedEvents(npDSJavaPeer peer, int EventMask) {
		// The peer's answer is returned unchanged. EventMask is passed through as given, with this
		// applet as the target.
		if (peer.setSelectedEvents(this, EventMask))
			return true;
		else
			return false;
	}

	// Set Bufferingobserver
	public void setByProxyDSBufferingObserver(npDSJavaPeer peer, boolean set) {
		// Each setByProxy... method follows this pattern: true registers this applet as the peer's
		// observer for one event kind, and false passes null in its place. There is one such
		// method for each callback in npDSEvtInterface.
		if (set)
			peer.setDSBufferingObserver(this);
		else
			peer.setDSBufferingObserver(null);
	}

	// Set Clickobserver
	public void setByProxyDSClickObserver(npDSJavaPeer peer, boolean set) {
		// Click, double-click and the three mouse methods below each register for one separate
		// event, so turning one on leaves the others as they were.
		if (set)
			peer.setDSClickObserver(this);
		else
			peer.setDSClickObserver(null);
	}

	// Set DblClickobserver
	public void setByProxyDSDblClickObserver(npDSJavaPeer peer, boolean set) {
		if (set)
			peer.setDSDblClickObserver(this);
		else
			peer.setDSDblClickObserver(null);
	}

	// Set DSDisconnectobserver
	public void setByProxyDSDisconnectObserver(npDSJavaPeer peer, boolean set) {
		if (set)
			peer.setDSDisconnectObserver(this);
		else
			peer.setDSDisconnectObserver(null);
	}

	// Set DisplayModeChangeobserver
	public void setByProxyDSDisplayModeChangeObserver(npDSJavaPeer peer, boolean set) {
		if (set)
			peer.setDSDisplayModeChangeObserver(this);
		else
			peer.setDSDisplayModeChangeObserver(null);
	}

	// Set DSEndOfStreamobserver
	public void setByProxyDSEndOfStreamObserver(npDSJavaPeer peer, boolean set) {
		if (set)
			peer.setDSEndOfStreamObserver(this);
		else
			peer.setDSEndOfStreamObserver(null);
	}

	// Set DSErrorobserver
	public void setByProxyDSErrorObserver(npDSJavaPeer peer, boolean set) {
		if (set)
			peer.setDSErrorObserver(this);
		else
			peer.setDSErrorObserver(null);
	}

	// Set DSKeyDownobserver
	public void setByProxyDSKeyDownObserver(npDSJavaPeer peer, boolean set) {
		if (set)
			peer.setDSKeyDownObserver(this);
		else
			peer.setDSKeyDownObserver(null);
	}

	// Set DSKeyPressobserver
	public void setByProxyDSKeyPressObserver(npDSJavaPeer peer, boolean set) {
		if (set)
			peer.setDSKeyPressObserver(this);
		else
			peer.setDSKeyPressObserver(null);
	}

	// Set DSKeyUpobserver
	public void setByProxyDSKeyUpObserver(npDSJavaPeer peer, boolean set) {
		if (set)
			peer.setDSKeyUpObserver(this);
		else
			peer.setDSKeyUpObserver(null);
	}

	// Set DSMarkerHitobserver
	public void setByProxyDSMarkerHitObserver(npDSJavaPeer peer, boolean set) {
		if (set)
			peer.setDSMarkerHitObserver(this);
		else
			peer.setDSMarkerHitObserver(null);
	}

	// Set DSMouseDownobserver
	public void setByProxyDSMouseDownObserver(npDSJavaPeer peer, boolean set) {
		if (set)
			peer.setDSMouseDownObserver(this);
		else
			peer.setDSMouseDownObserver(null);
	}

	// Set DSMouseMoveobserver
	public void setByProxyDSMouseMoveObserver(npDSJavaPeer peer, boolean set) {
		if (set)
			peer.setDSMouseMoveObserver(this);
		else
			peer.setDSMouseMoveObserver(null);
	}

	// Set DSMouseUpobserver
	public void setByProxyDSMouseUpObserver(npDSJavaPeer peer, boolean set) {
		if (set)
			peer.setDSMouseUpObserver(this);
		else
			peer.setDSMouseUpObserver(null);
	}

	// Set DSNewStreamobserver
	public void setByProxyDSNewStreamObserver(npDSJavaPeer peer, boolean set) {
		if (set)
			peer.setDSNewStreamObserver(this);
		else
			peer.setDSNewStreamObserver(null);
	}

	// Set DSOpenStateChangeobserver
	public void setByProxyDSOpenStateChangeObserver(npDSJavaPeer peer, boolean set) {
		if (set)
			peer.setDSOpenStateChangeObserver(this);
		else
			peer.setDSOpenStateChangeObserver(null);
	}

	// Set DSPlayStateChangeobserver
	public void setByProxyDSPlayStateChangeObserver(npDSJavaPeer peer, boolean set) {
		if (set)
			peer.setDSPlayStateChangeObserver(this);
		else
			peer.setDSPlayStateChangeObserver(null);
	}

	// Set DSPositionChangeobserver
	public void setByProxyDSPositionChangeObserver(npDSJavaPeer peer, boolean set) {
		if (set)
			peer.setDSPositionChangeObserver(this);
		else
			peer.setDSPositionChangeObserver(null);
	}

	// Set DSReadyStateChangeobserver
	public void setByProxyDSReadyStateChangeObserver(npDSJavaPeer peer, boolean set) {
		if (set)
			peer.setDSReadyStateChangeObserver(this);
		else
			peer.setDSReadyStateChangeObserver(null);
	}

	// Set DSScriptCommandobserver
	public void setByProxyDSScriptCommandObserver(npDSJavaPeer peer, boolean set) {
		if (set)
			peer.setDSScriptCommandObserver(this);
		else
			peer.setDSScriptCommandObserver(null);
	}

	// Set DSWarningobserver
	public void setByProxyDSWarningObserver(npDSJavaPeer peer, boolean set) {
		// This is the last of the per-event registrations; with it, every method of
		// npDSEvtInterface has a matching setter.
		if (set)
			peer.setDSWarningObserver(this);
		else
			peer.setDSWarningObserver(null);
	}
	
	
	// Notification part: events are forwarded to the same-named JavaScript functions of the browser window

	
	public void OnDSBufferingEvt(boolean Start){
		// The array length sets how many arguments the JavaScript function receives. The boolean
		// is boxed because call takes objects.
		Object [] Arg = new Object[1];
		Arg[0] = new Boolean(Start);
		if (netscapeWnd != null)
			netscapeWnd.call("OnDSBufferingEvt",Arg);
	};

	public void OnDSClickEvt(short nButton,short nShiftState,int x,int y){
		Object [] Arg = new Object[4];
		// The short button and shift-state codes are widened to Integer, so script sees plain
		// numbers. x and y are passed as given.
		Arg[0] = new Integer(nButton);
		Arg[1] = new Integer(nShiftState);
		Arg[2] = new Integer(x);
		Arg[3] = new Integer(y);
		if (netscapeWnd != null)
			netscapeWnd.call("OnDSClickEvt",Arg);
	};
	
	public void OnDSDblClickEvt(short nButton,short nShiftState,int x,int y){
		// This has the same layout as a single click, so one script handler shape can serve both.
		Object [] Arg = new Object[4];
		Arg[0] = new Integer(nButton);
		Arg[1] = new Integer(nShiftState);
		Arg[2] = new Integer(x);
		Arg[3] = new Integer(y);
		if (netscapeWnd != null)
			netscapeWnd.call("OnDSDblClickEvt",Arg);
	};

	public void OnDSDisconnectEvt(int res){
		Object [] Arg = new Object[1];
		// The single result code is forwarded untouched.
		Arg[0] = new Integer(res);
		if (netscapeWnd != null)
			netscapeWnd.call("OnDSDisconnectEvt",Arg);		
	};
	
	public void OnDSDisplayModeChangeEvt(){
		Object [] arg = new Object[1];
		// An event with no data still sends a one-element array holding null, so the JavaScript
		// handler is called with one null argument rather than none.
		arg[0] = null;
		if (netscapeWnd != null)
			netscapeWnd.call("OnDSDisplayModeChangeEvt",arg);		
	};
	
	public void OnDSEndOfStreamEvt(int res){
		Object [] arg = new Object[1];
		// The end-of-stream result code is forwarded the same way as the disconnect code.
		arg[0] = new Integer(res);
		if (netscapeWnd != null)
			netscapeWnd.call("OnDSEndOfStreamEvt",arg);				
	};
	
	public void OnDSErrorEvt(){
		Object [] arg = new Object[1];
		// Like the display-mode and new-stream events, this sends one null argument.
		arg[0] = null;
		if (netscapeWnd != null)
			netscapeWnd.call("OnDSErrorEvt",arg);
	};
	
	public void OnDSKeyDownEvt(short nChar,short nShiftState){
		Object [] Arg = new Object[2];
		// The key code comes first and the shift state second, the same order as the callback
		// parameters. Key-up uses the same layout.
		Arg[0] = new Integer(nChar);
		Arg[1] = new Integer(nShiftState);
		if (netscapeWnd != null)
			netscapeWnd.call("OnDSKeyDownEvt",Arg);		
	};
	
	public void OnDSKeyPressEvt(short nChar){
		Object [] arg = new Object[1];
		// Only the character code is sent, with no shift state, unlike key down and key up.
		arg[0] = new Integer(nChar);
		if (netscapeWnd != null)
			netscapeWnd.call("OnDSKeyPressEvt",arg);				
	};
	
	public void OnDSKeyUpEvt(short nChar,short nShiftState){
		Object [] Arg = new Object[2];
		Arg[0] = new Integer(nChar);
		Arg[1] = new Integer(nShiftState);
		if (netscapeWnd != null)
			netscapeWnd.call("OnDSKeyUpEvt",Arg);
	};

	public void OnDSMarkerHitEvt(int TimeMs){
		Object [] Arg = new Object[1];
		// The marker time is forwarded as the only argument.
		Arg[0] = new Integer(TimeMs);
		if (netscapeWnd != null)
			netscapeWnd.call("OnDSMarkerHitEvt",Arg);		
	};
	
	public void OnDSMouseDownEvt(short nButton,short nShiftState,int x,int y){
		// Mouse down, move and up use the click layout of button, shift state, x and y, so all
		// five mouse callbacks reach script in one shape.
		Object [] Arg = new Object[4];
		Arg[0] = new Integer(nButton);
		Arg[1] = new Integer(nShiftState);
		Arg[2] = new Integer(x);
		Arg[3] = new Integer(y);
		if (netscapeWnd != null)
			netscapeWnd.call("OnDSMouseDownEvt",Arg);				
	};
	
	public void OnDSMouseMoveEvt(short nButton,short nShiftState,int x,int y){
		// Move events use the same null-window check as the others, so nothing is queued while no
		// window handle exists.
		Object [] Arg = new Object[4];
		Arg[0] = new Integer(nButton);
		Arg[1] = new Integer(nShiftState);
		Arg[2] = new Integer(x);
		Arg[3] = new Integer(y);
		if (netscapeWnd != null)
			netscapeWnd.call("OnDSMouseMoveEvt",Arg);						
	};
	
	public void OnDSMouseUpEvt(short nButton,short nShiftState,int x,int y){
		Object [] Arg = new Object[4];
		Arg[0] = new Integer(nButton);
		Arg[1] = new Integer(nShiftState);
		Arg[2] = new Integer(x);
		Arg[3] = new Integer(y);
		if (netscapeWnd != null)
			netscapeWnd.call("OnDSMouseUpEvt",Arg);								
	};
	
	public void OnDSNewStreamEvt(){
		Object [] arg = new Object[1];
		// The new-stream event carries no data and sends the same single null argument as the
		// other data-free events.
		arg[0] = null;
		if (netscapeWnd != null)
			netscapeWnd.call("OnDSNewStreamEvt",arg);				
	};
	
	// Observer functions
	public void OnDSOpenStateChangeEvt(int newState, int oldState){
		// The new state comes first, then the old, matching the callback parameter order. Play
		// state changes use the same order.
		Object [] Arg = new Object[2];
		Arg[0] = new Integer(newState);
		Arg[1] = new Integer(oldState);
		if (netscapeWnd != null)
			netscapeWnd.call("OnDSOpenStateChangeEvt",Arg);						
		}										

		public void OnDSPlayStateChangeEvt(int newState, int oldState){
			Object [] Arg = new Object[2];
			Arg[0] = new Integer(newState);
			Arg[1] = new Integer(oldState);
			if (netscapeWnd != null)
				netscapeWnd.call("OnDSPlayStateChangeEvt",Arg);									
		}
		
		public void OnDSPositionChangeEvt(int oldPosition, int newPosition){
			Object [] Arg = new Object[2];
			// The old position comes first and the new one second. This is the reverse of the
			// state-change events, so script handlers must not share one argument order across
			// both.
			Arg[0] = new Integer(oldPosition);
			Arg[1] = new Integer(newPosition);
			if (netscapeWnd != null)
				netscapeWnd.call("OnDSPositionChangeEvt",Arg);												
		}
		
		public void OnDSReadyStateChangeEvt(int ReadyState){
			Object [] arg = new Object[1];
			// The ready state is sent alone; no previous value is available to pass.
			arg[0] = new Integer(ReadyState);
			if (netscapeWnd != null)
				netscapeWnd.call("OnDSReadyStateChangeEvt",arg);														
		}
		
		public void OnDSScriptCommandEvt(String pszType,String pszParam){
			Object [] Arg = new Object[2];
			// Both strings are passed without conversion, type first and then parameter.
			Arg[0] = pszType;
			Arg[1] = pszParam;
			if (netscapeWnd != null)
				netscapeWnd.call("OnDSScriptCommandEvt",Arg);																
		}
		
		public void OnDSWarningEvt(int WarningType,int Param,String Description){
			Object [] Arg = new Object[3];
			// The arguments are mixed: two numbers, then the description string, in parameter
			// order.
			Arg[0] = new Integer(WarningType);
			Arg[1] = new Integer(Param);
			Arg[2] = Description;
			if (netscapeWnd != null)
				netscapeWnd.call("OnDSWarningEvt",Arg);
		}
}

package netscape.javascript;

import java.applet.Applet;

import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
Stand-in for the browser's LiveConnect window object: the window of the page
that is open, whose script runs in Rhino. Only the members that npDSEvtObsProxy
calls, and open() for the host (the browser stand-in, the tests) to open a page.
*/
public class JSObject
{
	static JSObject window;

	final Scriptable scope;

	JSObject(Scriptable scope)
	{
		this.scope = scope;
	}

	// Opens a page: scope is the top-level scope its script runs in; null leaves no window open
	public static void open(Scriptable scope)
	{
		window = scope == null ? null : new JSObject(scope);
	}

	// The window of the page that is open, or null when none is
	public static JSObject getWindow(Applet applet)
	{
		return window;
	}

	// Calls the page script's function of that name and returns its result
	public Object call(String methodName, Object[] args)
	{
		return ScriptableObject.callMethod(scope, methodName, args);
	}
}

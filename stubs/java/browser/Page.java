package browser;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import NPDS.npDSEvtObsProxy;
import NPDS.npDSJavaPeer;
import netscape.javascript.JSObject;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
Browser stand-in, which opens one page that embeds the plug-in and the event
observer proxy applet, and does the host's part for them and no more:
<pre>Page &lt;page script&gt; [name=value ...]</pre>
The name=value arguments are the applet's parameters. The page script runs in
Rhino, with the plug-in's peer bound to <i>player</i> and the applet to <i>proxy</i>.
*/
public class Page
{
	// The applet's context: its parameters, as the page's applet tag gives them
	public static class Stub implements AppletStub
	{
		final Map<String, String> params;

		public Stub(Map<String, String> params)
		{
			this.params = params;
		}

		public String getParameter(String name)
		{
			return params.get(name);
		}

		public boolean isActive()
		{
			return true;
		}

		public URL getDocumentBase()
		{
			return null;
		}

		public URL getCodeBase()
		{
			return null;
		}

		public AppletContext getAppletContext()
		{
			return null;
		}

		public void appletResize(int width, int height)
		{
		}
	}

	// Opens the page's window, with the plug-in and the applet in it, and returns its script's scope
	public static Scriptable open(Context cx, npDSJavaPeer player, npDSEvtObsProxy proxy)
	{
		Scriptable page = cx.initStandardObjects();
		ScriptableObject.putProperty(page, "player", Context.javaToJS(player, page));
		ScriptableObject.putProperty(page, "proxy", Context.javaToJS(proxy, page));
		JSObject.open(page);
		return page;
	}

	public static void main(String[] args) throws Exception
	{
		System.loadLibrary("npdsplay");
		npDSJavaPeer player = new npDSJavaPeer();

		Map<String, String> params = new HashMap<>();
		for (int i = 1; i < args.length; i++)
		{
			String[] param = args[i].split("=", 2);
			params.put(param[0], param.length > 1 ? param[1] : "");
		}
		npDSEvtObsProxy proxy = new npDSEvtObsProxy();
		proxy.setStub(new Stub(params));

		Frame frame = new Frame(args[0]);
		frame.add(proxy);
		frame.setSize(320, 240);
		frame.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				System.exit(0);
			}
		});

		Context cx = Context.enter();
		Scriptable page = open(cx, player, proxy);
		proxy.init();
		proxy.start();
		frame.setVisible(true);
		cx.evaluateReader(page, new FileReader(args[0]), args[0], 1, null);
	}
}

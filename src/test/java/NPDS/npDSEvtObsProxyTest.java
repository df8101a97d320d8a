/*
 * Tests the event observer proxy applet: it paints its whole area in the bkgcolor parameter,
 * registers itself on an npDSJavaPeer for chosen events, and calls the page script function named
 * after each event it receives. JUnit makes a new instance for each test, so player and proxy
 * start fresh, and each test runs inside a Rhino Context entered before it and exited after it.
 * page() sets the applet's parameters, opens the page with player and proxy bound, initialises the
 * applet and then runs LOGGER plus the test's script. Each logger function appends its event name
 * and JSON arguments to log, which log() reads back.
 */
package NPDS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.util.Map;

import browser.Page;
import netscape.javascript.JSObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public class npDSEvtObsProxyTest
{
	// Page functions that log each event's arguments
	static final String LOGGER = "var log = '';\n"
		+ "function logger(name) { this[name] = function () { log += name + JSON.stringify([].slice.call(arguments)) + ';'; }; }\n";

	Context cx;
	npDSJavaPeer player = new npDSJavaPeer();
	npDSEvtObsProxy proxy = new npDSEvtObsProxy();

	@Before
	public void enter()
	{
		cx = Context.enter();
	}

	@After
	public void exit()
	{
		// Must pair with the enter in enter(), on the same thread.
		Context.exit();
	}

	// Opens a page with the plug-in and the applet, starts the applet and runs the script
	Scriptable page(String script)
	{
		proxy.setStub(new Page.Stub(Map.of()));
		Scriptable page = Page.open(cx, player, proxy);
		proxy.init();
		cx.evaluateString(page, LOGGER + script, "page", 1, null);
		return page;
	}

	static String log(Scriptable page)
	{
		return Context.toString(page.get("log", page));
	}

	// Starts the applet with these parameters and paints it
	static BufferedImage paint(npDSEvtObsProxy applet, Map<String, String> params)
	{
		applet.setStub(new Page.Stub(params));
		applet.init();
		// The size equals the image, so the corners (0,0) and (19,9) checked below lie inside the
		// painted area.
		applet.setSize(20, 10);
		BufferedImage image = new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB);
		applet.paint(image.getGraphics());
		return image;
	}

	@Test
	public void startPaintsBackgroundColor()
	{
		BufferedImage image = paint(proxy, Map.of("bkgcolor", "336699"));
		// The mask drops the alpha byte so that only the RGB value is compared.
		assertEquals(0x336699, proxy.getBackground().getRGB() & 0xffffff);
		assertEquals(0x336699, image.getRGB(0, 0) & 0xffffff);
		assertEquals(0x336699, image.getRGB(19, 9) & 0xffffff);

		npDSEvtObsProxy plain = new npDSEvtObsProxy();
		image = paint(plain, Map.of());
		assertEquals(0xffffff, plain.getBackground().getRGB() & 0xffffff);
		assertEquals(0xffffff, image.getRGB(19, 9) & 0xffffff);

		// A leading '#' is read as the same colour; a colour name leaves white
		assertEquals(0x336699, paint(new npDSEvtObsProxy(), Map.of("bkgcolor", "#336699")).getRGB(0, 0) & 0xffffff);
		assertEquals(0xffffff, paint(new npDSEvtObsProxy(), Map.of("bkgcolor", "red")).getRGB(0, 0) & 0xffffff);
	}

	@Test
	public void registersItselfOnPeer() throws Exception
	{
		// Mask bit b selects event id b+1, so 1 << 16 selects only id 17, PlayStateChange in
		// npDSJavaPeerTest's EVENTS.
		assertTrue(proxy.setByProxySelectedEvents(player, 1 << 16));
		assertArrayEquals(npDSJavaPeerTest.only(proxy, 17), npDSJavaPeerTest.observers(player));

		proxy.setByProxyDSWarningObserver(player, true);
		assertSame(proxy, player.getDSWarningObserver());
		proxy.setByProxyDSWarningObserver(player, false);
		assertNull(player.getDSWarningObserver());
	}

	@Test
	public void forwardsEventsToPageFunctions()
	{
		Scriptable page = page("logger('OnDSClickEvt'); logger('OnDSErrorEvt');"
			+ " logger('OnDSScriptCommandEvt'); logger('OnDSWarningEvt');");
		proxy.OnDSClickEvt((short) 1, (short) -2, 30, 40);
		proxy.OnDSErrorEvt();
		proxy.OnDSScriptCommandEvt("URL", "clip.mpg");
		proxy.OnDSWarningEvt(3, 7, "late");
		// OnDSErrorEvt reaches the page with one null argument, so its entry is [null].
		assertEquals("OnDSClickEvt[1,-2,30,40];OnDSErrorEvt[null];"
			+ "OnDSScriptCommandEvt[\"URL\",\"clip.mpg\"];OnDSWarningEvt[3,7,\"late\"];", log(page));

		// Started where the page's window can't be had, it drops the events
		JSObject.open(null);
		npDSEvtObsProxy alone = new npDSEvtObsProxy();
		paint(alone, Map.of());
		// There are no assertions here; the test passes if these calls throw nothing.
		alone.OnDSClickEvt((short) 1, (short) 0, 0, 0);
		alone.OnDSErrorEvt();
	}

	@Test
	public void pageControlsPlayerAndHearsItsEvents()
	{
		// The player's calls in the script below need this native library loaded first.
		System.loadLibrary("npdsplay");
		Scriptable page = page("logger('OnDSOpenStateChangeEvt'); logger('OnDSReadyStateChangeEvt');"
			+ " logger('OnDSNewStreamEvt'); logger('OnDSPlayStateChangeEvt'); logger('OnDSPositionChangeEvt');"
			+ " proxy.setByProxySelectedEvents(player, 0x7c000);"
			+ " player.SetVolume(-600); player.Open('clip.mpg'); player.Play(); player.SetCurrentPosition(12);");
		// 0x7c000 sets bits 14 to 18, which are ids 15 to 19, the five events logged above; the
		// log holds each one in the order the player raised it.
		assertEquals("OnDSOpenStateChangeEvt[6,0];OnDSReadyStateChangeEvt[4];OnDSNewStreamEvt[null];"
			+ "OnDSPlayStateChangeEvt[2,0];OnDSPositionChangeEvt[0,12];", log(page));
		assertEquals(-600, player.GetVolume());
		assertEquals("clip.mpg", player.GetFileName());
	}
}

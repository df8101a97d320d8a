/*
 * Tests npDSJavaPeer.setSelectedEvents, where mask bit b sets or clears the observer of event id
 * b+1. observers() reads each event's observer back through its getDS<Name>Observer getter, and
 * only() builds the array expected when one observer holds exactly the given ids.
 */
package NPDS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class npDSJavaPeerTest
{
	/**
	 * The event names in id order, so id = index + 1; with 21 events a valid mask uses bits 0 to
	 * 20, up to 0x1fffff.
	 */
	static final String[] EVENTS = { "Buffering", "Click", "DblClick", "Disconnect", "DisplayModeChange",
		"EndOfStream", "Error", "KeyDown", "KeyPress", "KeyUp", "MarkerHit", "MouseDown", "MouseMove",
		"MouseUp", "NewStream", "OpenStateChange", "PlayStateChange", "PositionChange",
		"ReadyStateChange", "ScriptCommand", "Warning" };

	// The observer of each event, in event id order
	static Object[] observers(npDSJavaPeer peer) throws Exception
	{
		Object[] obs = new Object[EVENTS.length];
		for (int i = 0; i < EVENTS.length; i++)
			obs[i] = npDSJavaPeer.class.getMethod("getDS" + EVENTS[i] + "Observer").invoke(peer);
		return obs;
	}

	// The observers expected when obs holds exactly the given event ids
	static Object[] only(Object obs, int... ids)
	{
		Object[] expected = new Object[EVENTS.length];
		for (int id : ids)
			expected[id - 1] = obs;
		return expected;
	}

	@Test
	public void maskSelectsEventsByBit() throws Exception
	{
		npDSJavaPeer peer = new npDSJavaPeer();
		npDSEvtInterface obs = new npDSEvtObsProxy();

		// 5 is bits 0 and 2, so ids 1 and 3 (Buffering, DblClick).
		assertTrue(peer.setSelectedEvents(obs, 5));
		assertArrayEquals(only(obs, 1, 3), observers(peer));

		assertTrue(peer.setSelectedEvents(obs, 0x1fffff));
		assertEquals(-1, Arrays.asList(observers(peer)).indexOf(null));

		// a null observer clears only the selected events
		assertTrue(peer.setSelectedEvents(null, 0x1ffffa));
		// 0x1ffffa is every bit except 0 and 2, so only ids 1 and 3 keep obs.
		assertArrayEquals(only(obs, 1, 3), observers(peer));

		// zero clears every event, whatever observer is passed
		assertTrue(peer.setSelectedEvents(obs, 0));
		assertArrayEquals(only(obs), observers(peer));
	}

	@Test
	public void maskOutOfRangeChangesNothing() throws Exception
	{
		npDSJavaPeer peer = new npDSJavaPeer();
		npDSEvtInterface obs = new npDSEvtObsProxy();
		peer.setSelectedEvents(obs, 5);

		// -1 sets bits above 20, and 1 << 21 is the first bit past the last event; each is
		// rejected with no change.
		assertFalse(peer.setSelectedEvents(null, -1));
		assertFalse(peer.setSelectedEvents(null, 1 << 21));
		assertArrayEquals(only(obs, 1, 3), observers(peer));
	}
}

// Example page script for the browser stand-in: prints the events that the plug-in sends
// through the proxy applet, then controls the player.
function OnDSOpenStateChangeEvt(newState, oldState) {
	java.lang.System.out.println("OnDSOpenStateChangeEvt: " + newState + ", was " + oldState);
}

function OnDSReadyStateChangeEvt(readyState) {
	java.lang.System.out.println("OnDSReadyStateChangeEvt: " + readyState);
}

function OnDSNewStreamEvt() {
	java.lang.System.out.println("OnDSNewStreamEvt: " + player.GetFileName());
}

function OnDSPlayStateChangeEvt(newState, oldState) {
	java.lang.System.out.println("OnDSPlayStateChangeEvt: " + newState + ", was " + oldState);
}

// Bit i selects event id i + 1: NewStream 15, OpenStateChange 16, PlayStateChange 17, ReadyStateChange 19
proxy.setByProxySelectedEvents(player, (1 << 14) | (1 << 15) | (1 << 16) | (1 << 18));
player.Open("clip.mpg");
player.Play();
player.Pause();
player.Stop();

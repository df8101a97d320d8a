package netscape.plugin;

/**
Stand-in for the browser's plug-in base class, which the plug-in's Java peer
extends. The browser is not rebuilt, and npDSJavaPeer calls none of the
members of this class, so it has none.
*/
public class Plugin
{
}

package com.evvolia.unityplugins;

/**
 * One listed game: its store id and the name of its downloaded file.
 */
public class DLInfo {
	public String szUrl;
	public String strFile;
}

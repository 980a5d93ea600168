/*
 * Holds the game's identifiers. cid and pid_game are joined into both URL strings once, at class
 * load, so later changes to them don't reach the URLs.
 */
package com.ixrenix.braincrushdotsstory;

public class DefaultData {
	public static int cid = 10003;
	public static String score_row = "10";
	public static String pid_game = "952";
	public static String RateUrl = "http://www.games-portal.example/wap/index.aspx?Cid="
			+ cid + "&Appid=" + pid_game;
	public static String defaultUrl = "http://www.games-portal.example/wap/index.aspx?Cid="
			+ cid;

}

/*
 * Keeps a ServerEnd flag, false at first, beside DisConnectNet.
 */
package com.jt.mgs;

/**
 * The game's network link. Nothing in the program opens a connection, so there is nothing for
 * DisConnectNet to close.
 */
public class NetWork {
	boolean ServerEnd = false;

	void DisConnectNet() {
	}
}

/*
 * Stand-in for the game server host's player list manager: keeps the connected players and
 * delivers packets to them.
 */
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import unnamed.ea;
import unnamed.jv;

public class ServerPlayerList {

	public final List<jv> players = new ArrayList<jv>();

	/** Delivers the packet to every connected player. */
	public void a(ea packet) {
		for (jv player : players) {
			player.received.add(packet);
		}
	}

	public void sendPacketToPlayer(String name, ea packet) {
		for (jv player : players) {
			if (player.bu.equals(name)) {
				player.received.add(packet);
			}
		}
	}
}

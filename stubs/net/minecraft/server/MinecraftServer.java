/*
 * Stand-in for the game server host, which is not rebuilt here: creating one makes it the running
 * server that F() gives, with one player list manager.
 */
package net.minecraft.server;

public class MinecraftServer {

	private static MinecraftServer running;

	private final ServerPlayerList playerList = new ServerPlayerList();

	public MinecraftServer() {
		running = this;
	}

	public static MinecraftServer F() {
		return running;
	}

	public ServerPlayerList eduGetServerConfigManager() {
		return playerList;
	}
}

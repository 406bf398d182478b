/*
 * Stand-in for the game server host's custom packet: a channel name and its data.
 */
package unnamed;

public class ea {

	public final String channel;
	public final byte[] data;

	public ea(String channel, byte[] data) {
		this.channel = channel;
		this.data = data;
	}
}

/*
 * Captures standard output, replays a scripted session into the stub server, and checks the
 * printed log for the expected replies.
 */
package me.TJM4.LongChat;

import java.io.*;
import org.bukkit.Server;

public class MainTest {
	public void testLongChat() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// Each line is a sender name, then text: a plus grants a permission, a slash runs a
		// command, anything else is chat.
		System.setIn(new ByteArrayInputStream("b /longchat\na +longchat.send\na /longchat\na hi\nb +longchat.send\nb /longchat\na you\na /longchat\na /longchat\nconsole /longchat\nconsole /longchatinfo\n".getBytes()));
		Server.main(null);
		String log = out.toString();
		assert log.contains("b <- You may not");
		assert log.contains("<a> hi you ");
		assert log.contains("a <- Wait");
		assert log.contains("players only");
		assert log.contains("version 1.0");
	}
}

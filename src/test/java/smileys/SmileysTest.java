/*
 * Checks that an enabled plugin with a configured ":D" face rewrites faces in chat text.
 */
package smileys;

import static org.junit.Assert.*;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class SmileysTest {
	@Test
	public void chatReplacesFaces() throws Exception {
		Smileys plugin = new Smileys();
		plugin.getConfig().set(":D", "\u263B");
		plugin.onEnable();
		// The ":D" face should come out as the configured value.
		assertEquals("\u263A \u263B \u2639", JavaPlugin.chat(":) :D :("));
	}
}

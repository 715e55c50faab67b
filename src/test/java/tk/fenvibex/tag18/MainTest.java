/*
 * Seeds group data as system properties, restarts the stub server before each test, then feeds
 * command lines to run and compares the returned messages and team listing.
 */
package tk.fenvibex.tag18;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import org.junit.*;

public class MainTest{

	@Before
	public void enable(){
		System.setProperty("Bob.group", "Op");
		System.setProperty("Op.prefix", "&c&z[Moderators]");
		System.setProperty("default.prefix", "&7");
		start();
	}

	@Test
	public void joinTagsFromGroupPrefix() throws Exception{
		run("join Al");
		// Since z is no colour code, &z stays as typed, so Bob's prefix fills all 16 characters
		// and has no trailing space, unlike Al's.
		assertEquals("{Al=§7 [Al], Bob=§c&z[Moderators][Bob]}\n", run("join Bob"));
	}

	@Test
	public void tagAndTago() throws Exception{
		run("join Al");
		String board = run("join Bob tag.tag");
		assertEquals(board, run("console tago Cy &b"));
		// Each of these lines must answer false and leave the board unchanged.
		for (String line : new String[]{"Al tag &a", "Bob tag", "console tag &a", "Bob tago Al &a", "console tago Al", "console tago Al a b"})
			assertEquals("false\n" + board, run(line));
		assertTrue(run("Bob tag &aHi").contains("Bob=§aHi [Bob]"));
		assertEquals("Al is told: §7Your name is now §bYoYoYoYoYoYoYo Al\n{Al=§bYoYoYoYoYoYoYo[Al], Bob=§aHi [Bob]}\n", run("console tago Al &bYoYoYoYoYoYoYo"));
	}
}

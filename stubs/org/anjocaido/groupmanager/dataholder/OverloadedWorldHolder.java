// Stand-in for GroupManager.
package org.anjocaido.groupmanager.dataholder;

import org.anjocaido.groupmanager.data.User;

public class OverloadedWorldHolder {
	public OverloadedWorldHolder getWorldDataByPlayerName(String name){ return this; }
	/**
	 * Reads the group from the NAME.group system property, falling back to default, instead of
	 * GroupManager's stored users.
	 */
	public User getUser(String name){ return new User(System.getProperty(name + ".group", "default")); }
}

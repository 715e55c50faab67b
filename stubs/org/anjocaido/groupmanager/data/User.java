// Stand-in for GroupManager.
package org.anjocaido.groupmanager.data;

public class User {
	String group;

	public User(String group){ this.group = group; }
	/**
	 * Builds a new Group from the name on each call, instead of looking it up in world data as
	 * GroupManager does.
	 */
	public Group getGroup(){ return new Group(group); }
}

// Stand-in for GroupManager.
package org.anjocaido.groupmanager.data;

public class Group {
	String name;

	public Group(String name){ this.name = name; }
	/**
	 * Returns the group itself, where GroupManager returns a separate GroupVariables holder.
	 */
	public Group getVariables(){ return this; }
	public String getVarString(String variable){ return System.getProperty(name + "." + variable, ""); }
}

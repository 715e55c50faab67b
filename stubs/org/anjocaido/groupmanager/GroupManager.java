// Stand-in for GroupManager; data: -DNAME.group (else default), -DGROUP.VARIABLE.
package org.anjocaido.groupmanager;

import org.anjocaido.groupmanager.dataholder.OverloadedWorldHolder;

public class GroupManager extends org.bukkit.plugin.java.JavaPlugin {
	public OverloadedWorldHolder getWorldsHolder(){ return new OverloadedWorldHolder(); }
}

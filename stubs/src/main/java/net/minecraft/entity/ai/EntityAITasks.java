// Stand-in for the host: Minecraft 1.12.2's EntityAITasks, keeping the tasks added.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public final List<EntityAIBase> field_75782_a = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		// The priority is dropped. The game keeps each task with its priority.
		this.field_75782_a.add(task);
	}
}

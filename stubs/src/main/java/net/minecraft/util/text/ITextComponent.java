// Stand-in for the host: Minecraft 1.12.2's ITextComponent.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}

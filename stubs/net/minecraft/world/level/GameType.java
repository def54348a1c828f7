// Host stand-in.
package net.minecraft.world.level;
public enum GameType { SURVIVAL, CREATIVE, SPECTATOR }

// Host stand-in
package net.neoforged.api.distmarker;
public enum Dist { CLIENT, DEDICATED_SERVER }

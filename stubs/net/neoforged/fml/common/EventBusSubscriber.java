// Host stand-in
package net.neoforged.fml.common;
import java.lang.annotation.*;
import net.neoforged.api.distmarker.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
	Dist[] value() default { Dist.CLIENT, Dist.DEDICATED_SERVER };
	String modid() default "";
	Bus bus() default Bus.GAME;
	/**
	 * Only GAME exists here; NeoForge also defines MOD.
	 */
	enum Bus { GAME }
}

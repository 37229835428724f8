// Stand-in for Forge 1.16 (not the real class): only the members that the mod and the stand-in host call.
// This stand-in runs client and server in one JVM and strips nothing.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}

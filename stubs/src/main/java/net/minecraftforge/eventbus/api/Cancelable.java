// Stand-in for Forge's @Cancelable: marks events whose listeners may cancel them (inherited by subclasses).
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface Cancelable {
}

// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import java.util.function.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.core.object.*;

public class AnimationController<T extends GeoEntity> {
	/**
	 * Ignores every argument, which GeckoLib stores to drive animation.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, Function<AnimationState<T>, PlayState> handler) {
	}
}

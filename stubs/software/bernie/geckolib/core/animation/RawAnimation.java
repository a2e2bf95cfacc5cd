// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

public class RawAnimation {
	public static RawAnimation begin() {
		return new RawAnimation();
	}

	/**
	 * Ignores the name, where GeckoLib appends a looping stage.
	 */
	public RawAnimation thenLoop(String animation) {
		return this;
	}
}

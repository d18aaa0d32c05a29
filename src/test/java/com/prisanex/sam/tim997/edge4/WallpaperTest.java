/*
 * Starts the wallpaper service under Robolectric and passes its libGDX graphics a GL proxy through
 * surface creation, a portrait resize and one frame. It then checks the sun's texture, rotation,
 * hit result and load error, and the portrait flag after a landscape change.
 */
package com.prisanex.sam.tim997.edge4;

import static org.junit.Assert.*;

import android.content.res.Configuration;
import android.service.wallpaper.WallpaperService;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	@Test
	public void showsTurningSunAndFollowsOrientation () {
		Wallpaper wallpaper = Robolectric.setupService(Wallpaper.class);
		WallpaperService.Engine engine = wallpaper.onCreateEngine();
		engine.onSurfaceCreated(engine.getSurfaceHolder());
		GL10 gl = (GL10) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {GL10.class, GL20.class}, (proxy, method, args) -> {
			// Any call whose last argument is an IntBuffer gets 1 in slot 0; int calls return 1
			// and string calls return a GL ES 2.0 version.
			if (args != null && args[args.length - 1] instanceof IntBuffer) ((IntBuffer) args[args.length - 1]).put(0, 1);
			return method.getReturnType() == int.class ? 1 : method.getReturnType() == String.class ? "OpenGL ES 2.0" : null;
		});
		AndroidGraphics graphics = (AndroidGraphics) Gdx.graphics;
		graphics.onSurfaceCreated(gl, null);
		// Sets libGDX's global GL handles to the proxy before the resize and the first frame use
		// them.
		Gdx.gl = Gdx.gl20 = (GL20) gl;
		graphics.onSurfaceChanged(gl, 1080, 1920);
		// This frame runs stage.act, so the rotation action has moved the sun past 0 degrees.
		graphics.onDrawFrame(gl);

		MyGdxGame game = (MyGdxGame) Gdx.app.getApplicationListener();
		assertEquals(64, game.sun.sunTex.getWidth());
		assertTrue(game.sun.getRotation() > 0);
		assertSame(game.sun, game.stage.hit(-5000, -5000, true));
		// A sun index with no asset must fail with exactly this message.
		assertEquals("Couldn't load file: data/sun9.png", assertThrows(GdxRuntimeException.class, () -> game.sun.initResource(9)).getMessage());

		Configuration landscape = new Configuration();
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		wallpaper.onConfigurationChanged(landscape);
		// A landscape configuration must clear the static portrait flag.
		assertFalse(Wallpaper.portrait);
	}
}

/*
 * Runs a libGDX scene with one Sun actor on a Stage. create builds the sun from the stored "sun"
 * preference and may make it spin. resize records the screen size and refits the viewport, render
 * advances and draws the stage each frame, and dispose frees the sun, then the stage.
 */
package com.prisanex.sam.tim997.edge4;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class MyGdxGame extends ApplicationAdapter {
	/**
	 * Static and shared; both stay 0 until the first resize call.
	 */
	public static float widthSize, heightSize;
	Stage stage;
	Sun sun;

	@Override
	public void create () {
		stage = new Stage(new ScreenViewport());
		Gdx.input.setInputProcessor(stage);
		sun = new Sun();
		// Uses 1 when no "sun" value is stored; Wallpaper.pref must already exist when create
		// runs.
		sun.initResource(Wallpaper.pref.getInt("sun", 1));
		if (Sun.openRotation) {
			// One full turn every 60 seconds, repeated without end.
			sun.repeatAction = Actions.forever(Actions.rotateBy(360, 60));
			sun.addAction(sun.repeatAction);
		}
		stage.addActor(sun);
	}

	@Override
	public void resize (int width, int height) {
		widthSize = width;
		heightSize = height;
		// Passing true re-centres the camera, so stage point (0,0) sits at the lower-left corner.
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void render () {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act();
		stage.draw();
	}

	@Override
	public void dispose () {
		sun.dispose();
		stage.dispose();
	}
}

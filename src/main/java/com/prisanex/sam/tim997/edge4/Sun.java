/*
 * Scene2d actor that draws a sun texture as a large rotating square centred on the screen.
 * initResource loads the texture and must run before draw or dispose, which reads currentFrame and
 * frees sunTex.
 */
package com.prisanex.sam.tim997.edge4;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.utils.Disposable;

public class Sun extends Actor implements Disposable{
	RepeatAction repeatAction = null;
	TextureRegion currentFrame;
	Texture sunTex;
	static boolean openSetting=false;
	static boolean openRotation=true;
	/**
	 * With width w and height h, the square spans -w to 2w horizontally and its origin sits 1.5w
	 * into it, so it rotates about (0.5w, 0.5h); for w=480 that is x from -480 to 960 around 240.
	 */
	@Override
	  public void draw (Batch batch, float parentAlpha) {
	    // Sun is drawn at three screen widths, rotating around its centre
	    batch.draw(currentFrame,
	    	-MyGdxGame.widthSize, 0.5f*MyGdxGame.heightSize-MyGdxGame.widthSize*1.5f, 1.5f*MyGdxGame.widthSize, 1.5f*MyGdxGame.widthSize,
	    	3.0f*MyGdxGame.widthSize, 3.0f*MyGdxGame.widthSize, 1, 1, getRotation());
	  }
	
	  /**
	   * Returns this for every point, even when touchable is false, so the actor claims any touch
	   * tested against it.
	   */
	  @Override
	  public Actor hit (float x, float y, boolean touchable) {
		  return this;
	  }
	  
	  /**
	   * sunIndex picks the file, so 2 loads data/sun2.png.
	   */
	  public void initResource(int sunIndex){
		    // Wallpaper.context and pkName must be set first, or pkName.length() throws.
		    sunTex = new Texture(new FileReader("data/sun" + sunIndex + ".png", Wallpaper.context, Wallpaper.pkName.length()));
		    sunTex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		    currentFrame = new TextureRegion(sunTex);
	  }

	@Override
	public void dispose()
	{
		// Throws NullPointerException if initResource never ran.
		sunTex.dispose();		
	}
}

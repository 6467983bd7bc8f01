/*
 * A title menu built on a scene2d Stage with a stretch viewport of APP_WIDTH by APP_HEIGHT. The
 * constructor starts looping music and loads the character atlas into a Skin. show rebuilds the
 * stage from scratch with a tinted background, a title, tap instructions and a play button, and
 * sends input to the stage. Releasing the play button switches the game to a new GameScreen; the
 * switch calls hide, which frees the music and the resources that show created. render only clears
 * the screen, then advances and draws the stage.
 */
package com.lanrilin.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.lanrilin.utils.Constants;

public class MenuScreen implements Screen {

	/**
	 * Size of the play button in world units, applied in show.
	 */
	public static final int button_width = 80;
	public static final int button_height = 80;

	Game game;
	Stage stage;
	SpriteBatch batch;

	Texture backGroundTex;
	Image backGroundImage;
	TextureRegion backGround;

	TextureAtlas atlas;
	Skin skin;

	BitmapFont font,font_click,font_direction;
	Label.LabelStyle style,style_click,style_direction;
	Label label,label_left,label_right,label_dodge,label_jump;

	TextButton button;
	TextButton.TextButtonStyle buttonStyle;
	Button play,quit;

	Music music;



	public MenuScreen(Game game) {

		this.game = game;
		// Music starts playing on construction and loops until the menu is hidden.
		music = Gdx.audio.newMusic(Gdx.files.internal("sounds/creepy1.mp3"));
		music.play();
		music.setVolume(.7f);
		music.setLooping(true);

		// StretchViewport scales the fixed world size to any window, so the hard-coded positions
		// in show are world units, not pixels.
		stage = new Stage(new StretchViewport(Constants.APP_WIDTH, Constants.APP_HEIGHT));
		batch = new SpriteBatch();

		// The Skin receives every region of the characters atlas, so button drawables are looked
		// up by region name, such as button_play_before.
		skin = new Skin();
		atlas = new TextureAtlas("characters/characters.txt");
		skin.addRegions(atlas);

	}

	@Override
	public void render (float delta) {

		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// The no-argument act takes the frame time from Gdx.graphics, capped at 1/30 s, instead of
		// using the delta parameter.
		stage.act();
		stage.draw();

	}

	@Override
	public void dispose () {	}

	@Override
	public void hide() {
		// Stops and frees the music created in the constructor, then frees the texture and the
		// three fonts created in show.
		music.stop();
		music.dispose();
		backGroundTex.dispose();
		font.dispose();
		font_click.dispose();
		font_direction.dispose();
	}

	@Override
	public void pause() {	}

	@Override
	public void resize(int width, int height) {	}

	@Override
	public void resume() {	}

	@Override
	public void show() {
		// Clearing first keeps repeated show calls from stacking duplicate actors.
		stage.clear();
		// Sending input to the stage is what lets the play button receive touches.
		Gdx.input.setInputProcessor(stage);

		backGroundTex = new Texture(Gdx.files.internal("background/nightmare.png"));
		backGroundImage = new Image(backGroundTex);
		backGroundImage.setSize(Constants.APP_WIDTH,Constants.APP_HEIGHT);
		backGroundImage.setPosition(0,0);
		// The yellow tint is multiplied into the texture's colors when it is drawn.
		backGroundImage.setColor(Color.YELLOW);
		stage.addActor(backGroundImage);

		font = new BitmapFont(Gdx.files.internal("font/font.fnt"),false);
		font.setScale(1.7f);
		style = new Label.LabelStyle(font, Color.RED);
		label = new Label("Potato Nightmare", style);
		// The title is centered on x=240 and placed one title height below y=240. The later labels
		// take their offsets from this title's size.
		label.setPosition(240-label.getWidth()/2,240-label.getHeight());
		stage.addActor(label);

		font_click = new BitmapFont(Gdx.files.internal("font/font.fnt"),false);
		font_click.setScale(.8f);
		style_click = new Label.LabelStyle(font_click,Color.WHITE);
		label_left = new Label("click left",style_click);
		// The instruction positions come from the title's size, not their own: the left text sits
		// a quarter of the title width left of x=120, one title height below the title.
		label_left.setPosition(120-label.getWidth()/4,240-label.getHeight()*2);
		label_right = new Label("click right",style_click);
		label_right.setPosition(480-label.getWidth()/2,240-label.getHeight()*2);
		stage.addActor(label_left);
		stage.addActor(label_right);

		font_direction = new BitmapFont(Gdx.files.internal("font/font.fnt"),false);
		font_direction.setScale(1f);
		style_direction = new Label.LabelStyle(font_direction,Color.GREEN);
		label_dodge = new Label("DODGE",style_direction);
		// The direction words sit half a title height below the click lines, in the same left and
		// right columns.
		label_dodge.setPosition(120-label.getWidth()/4,240-label.getHeight()*2.5f);
		label_jump = new Label("JUMP", style_direction);
		label_jump.setPosition(480-label.getWidth()/2,240-label.getHeight()*2.5f);
		stage.addActor(label_dodge);
		stage.addActor(label_jump);



		TextButton.TextButtonStyle stylePlay = new TextButton.TextButtonStyle();
		stylePlay.up = skin.getDrawable("button_play_before");
		stylePlay.over = skin.getDrawable("button_play");
		stylePlay.down = skin.getDrawable("button_play");
		stylePlay.font = font;
		stylePlay.fontColor = Color.BLACK;

		// With null text, only the skin drawables show: button_play_before when idle, and
		// button_play when hovered or pressed.
		play = new TextButton(null,stylePlay);
		play.setWidth(button_width);
		play.setHeight(button_height);
		play.setX(207);
		play.setY(70);
		play.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// setScreen hides this screen first, which frees the music and fonts, before the
				// stage is cleared.
				game.setScreen(new GameScreen());
				stage.clear();
			}
		});
		stage.addActor(play);

	}
}

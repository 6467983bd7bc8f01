/*
 * Gives each test a created MyMeowGame without a window or a GPU. Gdx fields are static and
 * outlive a test, so the setup runs only on the first call. Each call then makes a fresh game,
 * points the spied application at it and runs create.
 */
package com.lanrilin;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.lanrilin.meowgame.MyMeowGame;

import java.nio.IntBuffer;

import static org.mockito.Mockito.*;

/** Starts libGDX headless once, with a mocked GL in a 480x240 window, and makes a game the application's listener. */
public class TestGame {

    public static MyMeowGame create() {
        if (Gdx.app == null) {
            new HeadlessApplication(new ApplicationAdapter() {});
            GL20 gl = mock(GL20.class);
            // Status 1 means success, so shaders compile and link.
            doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
            doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
            // These are nonzero handles, because GL returns 0 for failure.
            when(gl.glCreateShader(anyInt())).thenReturn(1);
            when(gl.glCreateProgram()).thenReturn(1);
            Gdx.gl = Gdx.gl20 = gl;
            Gdx.graphics = mock(Graphics.class);
            when(Gdx.graphics.getWidth()).thenReturn(480);
            when(Gdx.graphics.getHeight()).thenReturn(240);
            when(Gdx.graphics.getDeltaTime()).thenReturn(1 / 60f);
            // Spied so that getApplicationListener can return the game, which GameScreen casts to
            // Game to switch screens.
            Gdx.app = spy(Gdx.app);
        }
        MyMeowGame game = new MyMeowGame();
        doReturn(game).when(Gdx.app).getApplicationListener();
        game.create();
        return game;
    }
}

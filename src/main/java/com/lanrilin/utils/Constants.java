/*
 * Holds the fixed values the game reads: window size and title, sound keys, physics settings in
 * world units, asset paths, atlas region names, animation frame lists, and tutorial and button
 * labels. Every value is a static field set once when the class loads, so no instance is needed;
 * RUNNER_DENSITY is the only one not declared final.
 */
package com.lanrilin.utils;

import com.badlogic.gdx.math.Vector2;

/**
 * Constants which will be used by several classes
 */
public class Constants {

    /**
     * A 2:1 window; dividing by WORLD_TO_SCREEN (32) gives 15 by 7.5.
     */
    public static final int APP_WIDTH = 480, APP_HEIGHT = 240;
    public static final String GAME_NAME = "Hungry Potato";

    /**
     * Sound keys whose values match each constant's suffix, such as Click for SoundsClick.
     */
    public static final String SoundsClick="Click";
    public static final String SoundsPunch="Punch";
    public static final String SoundsEat="Eat";
    public static final String SoundsLandhit="Landhit";
    public static final String SoundsDodge="Dodge";
    public static final String SoundsHit="Hit";

    /**
     * Factor between world units and screen size; for example, 32 times RUNNER_WIDTH of 1.4 gives
     * 44.8.
     */
    public static final float WORLD_TO_SCREEN = 32;
    /**
     * Points straight down with magnitude 10 and no horizontal part.
     */
    public static final Vector2 WORLD_GRAVITY = new Vector2(0, -10);
    public static final String PARALLAX_BACKGROUND_ATLAS_PATH = "parallaxBackground/nightmare.txt";
    public static final String BACKGROUND_ASSETS_ID = "nightmare";
    public static final String GROUND_ASSETS_ID = "ground5";
    public static final String RUNNER_DODGING_ASSETS_ID = "runner_dodging";
    public static final String RUNNER_RUNNING_ASSETS_ID = "runner_running";
    public static final String RUNNER_JUMPING_ASSETS_ID = "runner_jumping";
    public static final String RUNNER_HIT_ASSETS_ID = "runner_hit";
    /**
     * Runner placement and size in world units. RUNNER_DODGE_X equals RUNNER_X, so the normal and
     * dodge positions differ only in y, where 1.4 sits below 2.
     */
    public static final float RUNNER_X = 2,RUNNER_Y = 2, RUNNER_WIDTH = 1.4f,RUNNER_HEIGHT = 2,RUNNER_DODGE_Y = 1.4f,RUNNER_DODGE_X = 2;
    /**
     * Food is 0.5 by 0.5 with density 1 and starts at x 20, y 4.6, above the runner's y of 2.
     */
    public static final float FOOD_WIDTH = .5f,FOOD_HEIGHT = .5f,FOOD_DENSITY = 1,FOOD_X = 20,FOOD_Y = 4.6f;
    /**
     * Enemy heights rise from SHORT (1.2) through MED (1.5) and TALL (2) to FLYING (3); ENEMY_X of
     * 45 equals GROUND_WIDTH.
     */
    public static final float ENEMY_X = 45,MED_ENEMY_Y = 1.5f,SHORT_ENEMY_Y = 1.2f,TALL_ENEMY_Y = 2f,FLYING_ENEMY_Y = 3f;
    public static final String BACKGROUND_IMAGE_PATH = "background/nightmare.png";
    public static final String GROUND_IMAGE_PATH = "ground/ground5.png";
    public static final String CHARACTERS_IMAGE_PATH = "characters/characters.txt";
    public static final String[] HAMBURGER = {"hamburger"};
    public static final String HAMBURGER_ASSETS_ID = "hamburger";
    public static final String APPLE_ASSETS_ID = "apple";
    public static final String[] APPLE = {"apple"};
    public static final String[] FRIES = {"fries"};
    public static final String[] POTATOCHIPS = {"chips1","chips2"};
    /**
     * KETCHUP2 holds the same names as KETCHUP, and POTATOCHIPS the same as CHIPS, though each
     * array is a separate object.
     */
    public static final String[] KETCHUP2 = {"ketchup1","ketchup2"};

    /**
     * Frame lists give region names in play order, and a name may appear more than once.
     */
    public static final String[] DEAD_POTATO = {"deadpotato1", "deadpotato2", "deadpotato3"};
    public static final String[] BOILING_OIL = {"enemy_pan1","enemy_pan2"};
    public static final String[] EVIL_FRIES = {"evilfries1","evilfries2"};
    /**
     * The fourth entry returns to goo2, so stepping through the array runs goo1, goo2, goo3, goo2
     * before starting over.
     */
    public static final String[] GOO = {"goo1","goo2","goo3","goo2"};
    public static final String[] KETCHUP = {"ketchup1","ketchup2"};
    public static final String[] KNIFE = {"knife1","knife2"};
    public static final String[] PEELER = {"peeler1","peeler2"};
    public static final String[] RED_POTATO = {"redpotato1","redpotato2"};
    public static final String[] RACCOON = {"raccoon1","raccoon2"};
    public static final String[] CHIPS = {"chips1","chips2"};
    /**
     * Both entries name the same region, so the two frames look alike.
     */
    public static final String[] POINTY = {"top_pointy", "top_pointy"};
    public static final String[] SPIDER = {"spider"};
    /**
     * Both spider lists start from the plain spider region and differ only in their second frame;
     * the mini lists follow the same pattern with mini names.
     */
    public static final String[] SPIDER_EYES = {"spider","spider1"};
    public static final String[] SPIDER_MOVING = {"spider","spider2"};
    public static final String ENEMY_SPIDER_EYES_ASSETS_ID = "spider_eyes";
    public static final String ENEMY_SPIDER_MOVING_ASSETS_ID = "spider_moving";
    public static final String ENEMY_SPIDER_EYES_MINI_ASSETS_ID = "spider_eyes_mini";
    public static final String ENEMY_SPIDER_MOVING_MINI_ASSETS_ID = "spider_moving_mini";
    public static final String[] SPIDER_MOVING_MINI = {"spider_mini","spider2_mini"};
    public static final String[] SPIDER_EYES_MINI = {"spider_mini","spider1_mini"};

    /**
     * Food and enemies share the same velocity, -10 on x and 0 on y.
     */
    public static final Vector2 FOOD_LINEAR_VELOCITY =new Vector2(-10,0);
    public static float RUNNER_DENSITY = 0.35f ;
    public static final float RUNNER_GRAVITY_SCALE = 3f;
    /**
     * Upward impulse of 13 on y with no horizontal part.
     */
    public static final Vector2 RUNNER_JUMPING_LINEAR_IMPULSE = new Vector2(0, 13);
    public static final float RUNNER_HIT_ANGULAR_IMPULSE = 10f;
    /**
     * Copied when the class initialises, so ENEMY_DENSITY stays 0.35 even if RUNNER_DENSITY is
     * later reassigned.
     */
    public static final float ENEMY_DENSITY = RUNNER_DENSITY;
    public static final Vector2 ENEMY_LINEAR_VELOCITY = new Vector2(-10, 0);
    public static final float GROUND_WIDTH = 45;
    public static final float GROUND_HEIGHT = 2;
    public static final float GROUND_X = 0;
    public static final float GROUND_Y = 0;
    /**
     * Zero density, unlike the runner's 0.35 and the food's 1.
     */
    public static final float GROUND_DENSITY = 0;
    public static final String[] RUNNER_RUNNING_REGION_NAMES = {"runner_walk1", "runner_walk2"};
    public static final String[] RUNNER_DODGING_REGION_NAMES = {"runner_dodge1", "runner_dodge2"};
    /**
     * The main jumping region is runner_jump2; runner_jump1 has its own constant.
     */
    public static final String RUNNER_JUMPING_REGION_NAME = "runner_jump2",
                                RUNNER_JUMPING1_REGION_NAME = "runner_jump1",
                                RUNNER_HIT_REGION_NAME = "runner_hit";

    /**
     * TUTORIAL_DODGE has the same value as TUTORIAL_LEFT_REGION_NAME, and TUTORIAL_JUMP the same
     * as TUTORIAL_RIGHT_REGION_NAME and TUTORIAL_REGION_NAME.
     */
    public static final String TUTORIAL_DODGE = "tutorial_dodge",
                                TUTORIAL_JUMP = "tutorial_jump";

    //TUTORIAL
    public static final String TUTORIAL_RIGHT_REGION_NAME = "tutorial_jump",
                                TUTORIAL_LEFT_REGION_NAME = "tutorial_dodge",
                                TUTORIAL_REGION_NAME = "tutorial_jump";
    /**
     * The left and right texts start with a line break, so their words fall on a second line;
     * TUTORIAL_TEXT uses spaces to place each action word under its tap side.
     */
    public static final String TUTORIAL_LEFT_TEXT = "\n" +
            "Tap left to dodge",
                                TUTORIAL_RIGHT_TEXT = "\n" +
            "Tap right to jump",
                                TUTORIAL_TEXT = "tap left             tap right\n" +
            "DODGE              JUMP";
    public static final String PAUSED_LABEL = "PAUSED";
    public static final String BIG_PLAY_REGION_NAME = "button_play";
    public static final String PLAY_REGION_NAME = "button_play_mini";
    public static final String PAUSE_REGION_NAME = "button_pause_mini";
    public static final String CLOSE_REGION_NAME = "button_exit_mini";
    public static final String ACHIEVEMENT_BUTTON_NAME = "button_rank_mini";
    public static final String TUTORIAL_BUTTON_NAME = "button_tutorial_mini";
    public static final String LEADERBOARD_BUTTON_NAME = "button_leaderboard_mini";
    public static final String CHANGECHARACTERS_BUTTON_NAME = "button_shop_mini";
    /**
     * BUTTON_PAUSE and BUTTON_PLAY repeat the values of PAUSE_REGION_NAME and PLAY_REGION_NAME.
     */
    public static final String BUTTON_PLAY_BEFORE = "button_play_before";
    public static final String BUTTON_PAUSE = "button_pause_mini";
    public static final String BUTTON_PLAY = "button_play_mini";

}

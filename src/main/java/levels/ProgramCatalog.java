/*
 * Gives the program's level count and builds an ExerciseProgram for a level number on each call.
 */
package levels;

/** The training program: its levels, numbered from 1. */
public class ProgramCatalog {
    public static final ProgramCatalog INSTANCE = new ProgramCatalog();
    private static final int LEVEL_COUNT = 20;

    /**
     * Protected so that training.Levels can extend it.
     */
    protected ProgramCatalog() {
    }

    public final int getLevelCount() {
        return LEVEL_COUNT;
    }

    public final int getCount() {
        return getLevelCount();
    }

    /**
     * A new object on each call.
     */
    public final ExerciseProgram getProgram(int level) {
        return new ExerciseProgram(level);
    }

    public final ExerciseProgram getLevel(int level) {
        return getProgram(level);
    }
}

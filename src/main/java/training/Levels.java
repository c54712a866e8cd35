package training;

import levels.ProgramCatalog;

/** The program catalog under the name the dashboard uses. */
public final class Levels extends ProgramCatalog {
    /**
     * The only instance, since the constructor is private.
     */
    public static final Levels INSTANCE = new Levels();

    private Levels() {
    }
}

// Stand-in: the minified name of Compose's Path (moveTo minified to k, lineTo to t). Nothing is drawn: a path keeps
// how many points it runs through and how many of them start a new part.
package k1;

public class l3_2 {

    private int points;
    private int moves;

    public void k(float x, float y) {
        points++;
        moves++;
    }

    public void t(float x, float y) {
        points++;
    }

    public int getPoints() {
        return points;
    }

    /** The straight pieces between its points. */
    public int getSegments() {
        return points - moves;
    }
}

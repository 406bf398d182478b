/*
 * Runs the Runnable class of the given name, created with its no-argument constructor.
 */
package veltavel.global.threads;

public class BackgroundThread extends Thread {
    private String runnable;

    public BackgroundThread(String runnable) {
        this.runnable = runnable;
    }

    public void run() {
        try {
            ((Runnable) Class.forName(runnable).getDeclaredConstructor().newInstance()).run();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }
}

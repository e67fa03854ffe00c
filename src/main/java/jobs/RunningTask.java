package jobs;

/** A launched job (the real Job) under the decompiled name: launch hands it back as an app.compose.RunningTaskOf. */
public interface RunningTask extends Task {
}

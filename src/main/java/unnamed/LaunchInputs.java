package unnamed;

import java.util.LinkedHashMap;

/**
 * The inputs a new game is launched for (screen width and height, control mode), by name.
 * GameViewModel.startNewGame hands their values to the NewGameLauncher.
 */
public final class LaunchInputs {
    private LaunchInputs() {
    }

    public static LinkedHashMap<String, Object> create(float width, float height, ControlMode control) {
        // A LinkedHashMap keeps width, height and control in insertion order for anyone iterating
        // the values.
        LinkedHashMap<String, Object> inputs = new LinkedHashMap<>();
        inputs.put("width", width);
        inputs.put("height", height);
        inputs.put("control", control);
        return inputs;
    }
}

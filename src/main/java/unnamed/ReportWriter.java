package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Writes the modules report (its markdown) as a file of the given name in its folder (TaggedLambda kind 16). */
public class ReportWriter {
    public File folder;
    public String markdown = "";

    public void writeFile(String name) {
        try {
            folder.mkdirs();
            Files.write(new File(folder, name).toPath(), markdown.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + name, e);
        }
    }
}

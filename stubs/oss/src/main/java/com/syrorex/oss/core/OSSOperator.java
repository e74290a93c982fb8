package com.syrorex.oss.core;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;

/**
 * STAND-IN for the OSS client: objects live as files under a local folder (setting {@code oss.local.dir})
 * in place of the object store; a "pre-signed" URL is the file's URI.
 */
public class OSSOperator {

    private final Path root;

    public OSSOperator(String dir) {
        this.root = Paths.get(dir).toAbsolutePath().normalize();
    }

    /** The (pre-signed) URL of an object. */
    public String downloadFile(String objectPath) {
        return resolve(objectPath).toUri().toString();
    }

    /** Stores the stream under the object path. */
    public void uploadFile(String objectPath, InputStream input) throws IOException {
        Path target = resolve(objectPath);
        Files.createDirectories(target.getParent());
        Files.copy(input, target, StandardCopyOption.REPLACE_EXISTING);
    }

    /** Removes the objects; absent ones are skipped. */
    public void removeFile(List<String> objectPaths) throws IOException {
        for (String objectPath : objectPaths) {
            Files.deleteIfExists(resolve(objectPath));
        }
    }

    private Path resolve(String objectPath) {
        Path path = root.resolve(objectPath.startsWith("/") ? objectPath.substring(1) : objectPath).normalize();
        if (!path.startsWith(root)) {
            throw new IllegalArgumentException("object path outside the store: " + objectPath);
        }
        return path;
    }
}

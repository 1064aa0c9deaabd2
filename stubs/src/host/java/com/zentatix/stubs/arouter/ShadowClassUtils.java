// Stand-in for a host part: ARouter scans dex files for route classes, which the JVM lacks.
// This Robolectric shadow answers that scan from the directories and jars of java.class.path.
package com.zentatix.stubs.arouter;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.stream.Stream;

@Implements(ClassUtils.class)
public class ShadowClassUtils {
    /** Names of the classes (nested ones too) in package {@code packageName}. */
    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        String dir = packageName.replace('.', '/') + "/";
        Set<String> names = new HashSet<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File f = new File(entry);
            if (f.isDirectory()) {
                Path pkg = f.toPath().resolve(dir);
                if (!Files.isDirectory(pkg)) continue;
                try (Stream<Path> files = Files.list(pkg)) {
                    files.forEach(p -> add(names, dir, dir + p.getFileName()));
                }
            } else if (f.isFile()) {
                try (JarFile jar = new JarFile(f)) {
                    jar.stream().forEach(e -> add(names, dir, e.getName()));
                }
            }
        }
        return names;
    }

    private static void add(Set<String> names, String dir, String path) {
        if (path.startsWith(dir) && path.endsWith(".class") && path.indexOf('/', dir.length()) < 0) {
            names.add(path.substring(0, path.length() - 6).replace('/', '.'));
        }
    }
}

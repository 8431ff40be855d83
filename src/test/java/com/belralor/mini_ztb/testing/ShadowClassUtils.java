package com.belralor.mini_ztb.testing;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * ARouter finds its route tables by listing the classes of a package in the APK's dex files;
 * on the JVM the same classes are found on the class path (its folders and jars).
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        String path = packageName.replace('.', '/');
        Set<String> classNames = new LinkedHashSet<>();
        Set<String> roots = new LinkedHashSet<>();
        Enumeration<URL> urls = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            String file = URLDecoder.decode(url.getFile(), StandardCharsets.UTF_8);
            if ("file".equals(url.getProtocol())) {
                roots.add(file.substring(0, file.length() - path.length()));
            } else if ("jar".equals(url.getProtocol())) {
                roots.add(file.substring("file:".length(), file.indexOf("!/")));
            }
        }
        // Jars without folder entries are not found by name: take every jar of the class path too.
        for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            if (entry.endsWith(".jar")) roots.add(entry);
        }
        for (String root : roots) {
            File f = new File(root);
            if (f.isDirectory()) {
                listFolder(new File(f, path), packageName, classNames);
            } else if (f.isFile()) {
                try (JarFile jar = new JarFile(f)) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String name = e.nextElement().getName();
                        if (name.startsWith(path + "/") && name.endsWith(".class")) {
                            classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return classNames;
    }

    private static void listFolder(File folder, String packageName, Set<String> classNames) {
        File[] files = folder.listFiles();
        if (files == null) return;
        for (File f : files) {
            String name = f.getName();
            if (f.isDirectory()) {
                listFolder(f, packageName + "." + name, classNames);
            } else if (name.endsWith(".class")) {
                classNames.add(packageName + "." + name.substring(0, name.length() - 6));
            }
        }
    }
}

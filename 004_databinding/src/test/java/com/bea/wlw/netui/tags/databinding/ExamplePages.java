package com.bea.wlw.netui.tags.databinding;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.scan.StandardJarScanner;

/**
 * Serves the tag library's example pages (src/main/webapp) in embedded Tomcat with Jasper; the
 * library's TLD is found on the class path. main takes the port (default 8080) and serves on
 * 127.0.0.1 until stopped; the tests start it on a free port.
 */
public class ExamplePages {

  private final Tomcat tomcat = new Tomcat();

  public ExamplePages(int port) throws Exception {
    File webapp = new File("src/main/webapp");
    if (!webapp.isDirectory()) webapp = new File("004_databinding/src/main/webapp");
    tomcat.setBaseDir(Files.createTempDirectory("netui-tomcat").toString());
    tomcat.setPort(port);
    tomcat.getConnector().setProperty("address", "127.0.0.1");
    Context context = tomcat.addWebapp("", webapp.getAbsolutePath());
    context.setParentClassLoader(ExamplePages.class.getClassLoader());
    ((StandardJarScanner) context.getJarScanner()).setScanAllDirectories(true);
    tomcat.start();
  }

  public int port() {
    return tomcat.getConnector().getLocalPort();
  }

  /** The page's HTML. */
  public String get(String path) throws Exception {
    try (InputStream in = new URL("http://127.0.0.1:" + port() + path).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  public void stop() throws Exception {
    tomcat.stop();
    tomcat.destroy();
  }

  public static void main(String[] args) throws Exception {
    ExamplePages pages = new ExamplePages(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("Serving the example pages at http://127.0.0.1:" + pages.port() + "/repeater.jsp and /grid.jsp");
    pages.tomcat.getServer().await();
  }
}

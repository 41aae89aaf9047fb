// Called by gmavenplus-plugin (generate-sources) from pom.xml. Maven resolves the AARs (type aar,
// with their transitive deps) but puts none on a class path. This script:
//  1. unpacks each resolved AAR into target/aars/<g>-<a>-<v>/ (once),
//  2. re-points the resolved artifact at its classes.jar and marks it "added to class path",
//     so javac, kotlinc and surefire see it in its own scope (libs/*.jar inside the AAR are added too),
//  3. runs Debian's aapt over src/main/res + every non-test AAR's res/ (app first, then libraries in
//     dependency order), writing non-final R.java for the app and each library package and target/resources.ap_,
//  4. writes com/android/tools/test_config.properties for Robolectric's binary resources mode,
//  5. copies src/main/java and stubs/java into target/main-src, less the files named in the pom's
//     build.excludes (first-commit files not yet in the build), for kotlinc and javac.
import groovy.xml.XmlSlurper
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.FileSystems
import java.nio.file.Files
import java.util.zip.ZipFile

def p = project.properties
File base = new File(project.build.directory)
File aarRoot = new File(base, 'aars')
File rDir = new File(base, 'generated-sources/r')
File cfgDir = new File(base, 'generated-test-resources/robolectric/com/android/tools')
File resApk = new File(base, 'resources.ap_')
File manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
File appRes = new File(project.basedir, 'src/main/res')
File appAssets = new File(project.basedir, 'src/main/assets')
String aapt = p['aapt.executable'] ?: 'aapt'
String frameworkApk = p['android.framework.apk'] ?: '/usr/share/android-framework-res/framework-res.apk'
String appPackage = p['android.package']

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
jarHandler.extension = 'jar'

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            File out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath)) throw new IllegalStateException("bad entry ${e.name}")
            if (e.directory) { out.mkdirs() } else { out.parentFile.mkdirs(); out.withOutputStream { o -> z.getInputStream(e).withCloseable { i -> o << i } } }
        }
    }
}

List<File> resDirs = []
List<String> packages = []
List extraArtifacts = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        dir.deleteDir(); dir.mkdirs(); unzip(a.file, dir)
        // aapt v1 does not know aapt2's <id name="x"/> shorthand, and rejects a format on a
        // framework attribute named in a declare-styleable (constraintlayout 2.1.x has some)
        new File(dir, 'res').listFiles()?.findAll { it.name.startsWith('values') }?.each { vd ->
            vd.listFiles().findAll { it.name.endsWith('.xml') }.each { f ->
                String t = f.getText('UTF-8')
                String u = t.replaceAll(/<id(\s+name="[^"]*")\s*\/>/, '<item type="id"$1/>')
                            .replaceAll(/<id(\s+name="[^"]*")\s*>\s*<\/id>/, '<item type="id"$1/>')
                            .replaceAll(/<attr\s+format="[^"]*"\s+(name="android:[^"]*")/, '<attr $1')
                            .replaceAll(/<attr\s+(name="android:[^"]*")\s+format="[^"]*"/, '<attr $1')
                if (u != t) f.setText(u, 'UTF-8')
            }
        }
        stamp.text = a.file.path
    }
    File classes = new File(dir, 'classes.jar')
    String pkg = new XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
    File res = new File(dir, 'res')
    boolean hasRes = res.isDirectory() && res.list().length > 0
    if (a.scope != 'test' && hasRes) { resDirs << res; packages << pkg }
    log.debug("AAR ${a.id} package=${pkg} res=${hasRes}")
    if (classes.isFile()) {
        a.file = classes
        a.artifactHandler = jarHandler
    }
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
        def x = new DefaultArtifact(a.groupId, "${a.artifactId}__${j.name - '.jar'}", a.version, a.scope, 'jar', null, jarHandler)
        x.file = j
        extraArtifacts << x
    }
}
project.artifacts.addAll(extraArtifacts)

// aapt: the app's res first (it wins), then libraries; Maven lists the resolved artifacts in
// breadth-first dependency order, so a library comes before the libraries it depends on.
rDir.mkdirs(); cfgDir.mkdirs()
List<String> cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
                    '-M', manifest.path, '-I', frameworkApk, '-J', rDir.path, '-F', resApk.path]
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
// the stand-ins' resources (stubs/res), after the app's own
File stubRes = new File(project.basedir, 'stubs/res')
if (stubRes.isDirectory()) cmd += ['-S', stubRes.path]
resDirs.each { cmd += ['-S', it.path] }
// aapt v1 resolves @id/x only if x is already known: declare every @+id of every XML resource
// (app and AARs) up front in one extra, lowest-priority res dir (material 1.4.0 needs it)
Set<String> ids = new TreeSet<>()
(([appRes, stubRes] + resDirs).findAll { it.isDirectory() }).each { rd ->
    rd.listFiles().findAll { it.isDirectory() && !it.name.startsWith('values') }.each { d ->
        d.listFiles().findAll { it.name.endsWith('.xml') }.each { f -> (f.getText('UTF-8') =~ /@\+id\/([A-Za-z0-9_.]+)/).each { ids << it[1] } }
    }
}
File idsDir = new File(base, 'aapt-ids/res/values'); idsDir.mkdirs()
new File(idsDir, 'ids.xml').setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
        ids.collect { "    <item type=\"id\" name=\"${it}\"/>" }.join('\n') + '\n</resources>\n', 'UTF-8')
cmd += ['-S', idsDir.parentFile.path]
if (appAssets.isDirectory()) cmd += ['-A', appAssets.path]
List<String> extra = ((p['android.extraPackages'] ?: '').split(':').findAll { it } + packages - appPackage).unique()
if (extra) cmd += ['--extra-packages', extra.join(':')]
log.info("aapt: ${resDirs.size()} AAR res dirs, ${extra.size()} extra R packages")
log.debug(cmd.join(' '))
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
String out = proc.inputStream.text
int rc = proc.waitFor()
if (rc != 0) { log.error(out); throw new IllegalStateException("aapt failed with exit code ${rc}") }
if (out.trim()) log.debug(out)

Properties cfg = new Properties()
cfg['android_merged_manifest'] = manifest.absolutePath
cfg['android_resource_apk'] = resApk.absolutePath
cfg['android_custom_package'] = appPackage
// Robolectric 4.18.1 reads only these three keys (assets travel inside the .ap_, via aapt -A)
new File(cfgDir, 'test_config.properties').withWriter('UTF-8') { cfg.store(it, 'written by build/aar.groovy') }

// the sources that the compilers see: src/main/java and stubs/java, less build.excludes (globs)
File mainSrc = new File(base, 'main-src')
mainSrc.deleteDir()
def excludes = (p['build.excludes'] ?: '').split(/[,\s]+/).findAll { it }.collect { FileSystems.default.getPathMatcher("glob:${it}") }
['src/main/java', 'stubs/java'].collect { new File(project.basedir, it) }.findAll { it.isDirectory() }.each { root ->
    root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = root.toPath().relativize(f.toPath())
        if (excludes.any { it.matches(rel) }) return
        File copy = new File(mainSrc, rel.toString())
        copy.parentFile.mkdirs()
        Files.copy(f.toPath(), copy.toPath())
    }
}

// The Android part of the Maven build (generate-sources): unpacks the AAR libraries onto the class
// path (koin's, built on the old support library, jetified to androidx first), compiles the app's and
// the libraries' resources with Debian's aapt into R classes and target/resources.ap_, and tells
// Robolectric where the manifest and resources are.
import com.android.tools.build.jetifier.core.config.ConfigParser
import com.android.tools.build.jetifier.processor.FileMapping
import com.android.tools.build.jetifier.processor.Processor
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def base = project.basedir
def gen = new File(target, 'generated-sources/r')
def frameworkRes = '/usr/share/android-framework-res/framework-res.apk'

def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().findAll { !it.directory && !it.name.startsWith('META-INF/MANIFEST') }.each { e ->
            def out = new File(dir, e.name)
            out.parentFile.mkdirs()
            out.bytes = z.getInputStream(e).bytes
        }
    }
}

// aapt v1 rejects three forms that newer AAR resources use.
def fixResources = { File res ->
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def text = f.getText('UTF-8')
        def fixed = f.parentFile.name.startsWith('values')
                ? text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                      .replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
                      .replaceAll(/<attr format="[^"]*" (name="android:)/, '<attr $1')
                : text.replace('"@id/', '"@+id/')
        if (fixed != text) f.setText(fixed, 'UTF-8')
    }
}

def jetifier = Processor.@Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null as String)
def resDirs = []
def packages = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aars/${a.artifactId}")
    if (!dir.exists()) {
        def aar = a.file
        if (a.groupId == 'io.insert-koin') {
            aar = new File(target, "jetified/${a.artifactId}.aar")
            aar.parentFile.mkdirs()
            jetifier.transform2([new FileMapping(a.file, aar)] as Set, true, false)
        }
        unzip(aar, dir)
        def classes = new File(a.scope == 'test' ? project.build.testOutputDirectory : project.build.outputDirectory)
        unzip(new File(dir, 'classes.jar'), classes)
        new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { unzip(it, classes) }
        if (new File(dir, 'res').isDirectory()) fixResources(new File(dir, 'res'))
    }
    if (new File(dir, 'res').isDirectory()) resDirs << new File(dir, 'res').path
    def rTxt = new File(dir, 'R.txt')
    if (rTxt.exists() && rTxt.size() > 0) {
        packages << new groovy.xml.XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
    }
}

gen.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path, '-I', frameworkRes,
           '-J', gen.path, '-F', new File(target, 'resources.ap_').path,
           '-S', new File(base, 'src/main/res').path] + resDirs.collectMany { ['-S', it] } +
        ['--extra-packages', packages.unique().join(':')]
def proc = cmd.execute()
def err = new StringBuilder()
proc.consumeProcessOutput(err, err)
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n$err")

project.addCompileSourceRoot(gen.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)

def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').absolutePath}
android_resource_apk=${new File(target, 'resources.ap_').absolutePath}
android_custom_package=com.elnevio.pushenamel
"""

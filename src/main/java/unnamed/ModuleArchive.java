/*
 * Validates and unpacks module ZIP archives. verifyModule opens an archive and runs
 * collectEntries, which maps normalized names to entries while enforcing limits on count, size,
 * entry type and name. It then checks module.prop, action.sh and the optional params.json, and
 * returns the parsed module info. MODULE_PROP_ENTRY extracts the same validated entry map into a
 * temporary sibling directory and renames that directory onto the target. peekModuleInfo streams
 * an archive to read only module.prop. Failures surface as ModuleException tagged with an
 * ArchiveErrorKind, and checked exceptions pass through sneakyThrow unchanged.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public abstract class ModuleArchive {

    /**
     * Requires a letter followed by at least one letter, digit, '.', '_' or '-', so every match
     * has at least 2 characters; verifyModule adds the upper bound of 64.
     */
    public static final RegexPattern ID_PATTERN = new RegexPattern("^[a-zA-Z][a-zA-Z0-9._-]+$", (byte) 1);

    /**
     * Builds an insertion-ordered map from normalized name to entry, rejecting the whole archive
     * on its first bad entry. i counts every entry seen, including a skipped root entry. j sums
     * the declared uncompressed sizes of file entries only.
     */
    public static LinkedHashMap collectEntries(ArchiveFile archiveFile) {
        try {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            EnumerationIterator iterator = EnumerationSupport.asIterator(Collections.enumeration(archiveFile.entries));
            int i = 0;
            long j = 0;
            while (true) {
                Enumeration enumeration = (Enumeration) iterator.enumeration;
                if (!enumeration.hasMoreElements()) {
                    return linkedHashMap;
                }
                ArchiveEntry archiveEntry2 = (ArchiveEntry) enumeration.nextElement();
                // The counter is incremented before the test, so an archive of exactly 4096
                // entries passes and the 4097th entry throws.
                i++;
                if (i > 4096) {
                    ModuleException exception = new ModuleException("More than 4096 entries", null);
                    exception.kind = ArchiveErrorKind.TOO_LARGE;
                    throw exception;
                }
                // Name checks run before the mode checks, so a bad name is reported as an unsafe
                // name even when the entry is also a symlink.
                String normalizedName = normalizeEntryName(archiveEntry2.getName());
                // 0xf000 masks the Unix file type; 40960 is a symbolic link
                if ((archiveEntry2.getMode() & 0xf000) == 40960) {
                    ModuleException exception = new ModuleException("Symlink entry: " + archiveEntry2.getName(), null);
                    exception.kind = ArchiveErrorKind.UNSAFE;
                    throw exception;
                }
                // Unix entries may only be plain directories (16384) or regular files (32768)
                if (archiveEntry2.hostOs == 3 && (archiveEntry2.getMode() & 0xf000) != 0 && (archiveEntry2.getMode() & 0xf000) != ((isDirectoryEntry(archiveEntry2) ? 16384 : 32768))) {
                    // Example: a regular file with mode 0x81A4 masks to 32768 and passes; a FIFO
                    // masking to 4096 fails. A mode whose type bits are 0 is not checked at all.
                    ModuleException exception = new ModuleException("Special file entry: " + archiveEntry2.getName(), null);
                    exception.kind = ArchiveErrorKind.UNSAFE;
                    throw exception;
                }
                // An empty normalized name comes from names such as "./", which only denote the
                // archive root. These are skipped when they end in '/' and rejected otherwise.
                if (normalizedName.length() == 0) {
                    if (!isDirectoryEntry(archiveEntry2)) {
                        ModuleException exception = new ModuleException("Unsafe entry: " + archiveEntry2.getName(), null);
                        exception.kind = ArchiveErrorKind.UNSAFE;
                        throw exception;
                    }
                } else {
                    // Duplicates are detected after normalization, so "a/b" and "a/./b" collide.
                    // The map is discarded by the throw, so the replaced value does not matter.
                    if (linkedHashMap.put(normalizedName, archiveEntry2) != null) {
                        ModuleException exception = new ModuleException("Duplicate entry: " + archiveEntry2.getName(), null);
                        exception.kind = ArchiveErrorKind.UNSAFE;
                        throw exception;
                    }
                    if (!isDirectoryEntry(archiveEntry2)) {
                        // reading the field makes sure ZipSupport is initialized
                        int maxDeflateRatio = ZipSupport.MAX_DEFLATE_RATIO;
                        // Encrypted entries and methods ZipSupport does not handle are reported as
                        // CORRUPT, not UNSAFE.
                        if (archiveEntry2.flags.encrypted || !ZipSupport.isSupported(archiveEntry2)) {
                            // Only file entries are tested here; directory entries are never
                            // rejected for encryption or compression method.
                            ModuleException exception = new ModuleException("Unsupported entry: " + archiveEntry2.getName(), null);
                            exception.kind = ArchiveErrorKind.CORRUPT;
                            throw exception;
                        }
                        // A negative size, which means the size is unknown, adds nothing here.
                        // Actual bytes are counted again during extraction.
                        if (archiveEntry2.size > 0) {
                            j += archiveEntry2.size;
                        }
                        // The limit applies to the running total. Example: two files declaring 40
                        // MiB each reach 80 MiB, which exceeds 67108864 (64 MiB) on the second
                        // file.
                        if (j > 67108864) {
                            ModuleException exception = new ModuleException("Contents exceed 67108864 bytes", null);
                            exception.kind = ArchiveErrorKind.TOO_LARGE;
                            throw exception;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Extracts archive file into directory file2, replacing anything already at file2. The archive
     * is validated by collectEntries before anything is written. Data is unpacked into a
     * ".tmp-<uuid>" sibling of file2, which is then renamed onto file2. The temporary directory is
     * removed whether the extraction succeeds or fails.
     */
    public static void MODULE_PROP_ENTRY(File file, File file2) {
        try {
            File parentFile = file2.getAbsoluteFile().getParentFile();
            if (parentFile == null) {
                // If fail returns instead of throwing, nothing is extracted and file2 is left
                // untouched.
                IoFailures.fail(file2, "No parent for ");
                return;
            }
            if (!parentFile.isDirectory() && !parentFile.mkdirs()) {
                IoFailures.fail(parentFile, "Cannot create ");
                return;
            }
            // The temporary directory shares file2's parent, so the final renameTo only moves the
            // directory within one directory.
            File file3 = new File(parentFile, ".tmp-" + UUID.randomUUID());
            try {
                ArchiveFile archiveFileOpenArchive = openArchive(file);
                try {
                    LinkedHashMap entries = collectEntries(archiveFileOpenArchive);
                    // The directory is created after validation, so an archive rejected by
                    // collectEntries leaves nothing on disk.
                    if (!file3.mkdir()) {
                        throw new IOException("Cannot create " + file3);
                    }
                    // Both sides of the containment test below use canonical paths, so symlinks
                    // already present on disk are resolved before comparing.
                    File canonicalFile = file3.getCanonicalFile();
                    byte[] bArr = new byte[65536];
                    Iterator it = entries.entrySet().iterator();
                    // Counts bytes actually decompressed across all files, independent of the
                    // sizes the entries declare.
                    long written = 0;
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String str = (String) entry.getKey();
                        ArchiveEntry archiveEntry = (ArchiveEntry) entry.getValue();
                        File file4 = new File(canonicalFile, str);
                        String canonicalPath = file4.getCanonicalPath();
                        // The trailing separator stops a sibling from passing as a prefix.
                        // Example: base ".../.tmp-a" would otherwise accept ".../.tmp-ab/f".
                        String str2 = canonicalFile.getPath() + File.separator;
                        // the resolved path must stay inside the extraction directory
                        if (!StringChecks.startsWith(canonicalPath, str2, false)) {
                            ModuleException exception = new ModuleException("Unsafe entry: " + archiveEntry.getName(), null);
                            exception.kind = ArchiveErrorKind.UNSAFE;
                            throw exception;
                        }
                        if (isDirectoryEntry(archiveEntry)) {
                            // Existing directories are accepted, so an explicit directory entry
                            // after its files were written does not fail.
                            if (!file4.isDirectory() && !file4.mkdirs()) {
                                throw new IOException("Cannot create " + archiveEntry.getName());
                            }
                        } else {
                            File parentFile2 = file4.getParentFile();
                            // A file can come before its directory entry, or have no directory
                            // entry at all, so missing parents are created here.
                            if (parentFile2 != null && !parentFile2.isDirectory() && !parentFile2.mkdirs()) {
                                throw new IOException("Cannot create " + archiveEntry.getName());
                            }
                            InputStream inputStream = archiveFileOpenArchive.openStream(archiveEntry);
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file4);
                                try {
                                    while (true) {
                                        int i = inputStream.read(bArr);
                                        if (i == -1) {
                                            break;
                                        }
                                        written += (long) i;
                                        // The limit is checked before the chunk is written, so the
                                        // chunk that crosses 64 MiB never reaches disk.
                                        if (written > 67108864) {
                                            ModuleException exception = new ModuleException("Contents exceed 67108864 bytes", null);
                                            exception.kind = ArchiveErrorKind.TOO_LARGE;
                                            throw exception;
                                        }
                                        fileOutputStream.write(bArr, 0, i);
                                    }
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        // Closes the output file before the original failure
                                        // propagates.
                                        Closeables.closeFinally(fileOutputStream, th);
                                    }
                                }
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    // Closes the entry stream before the original failure
                                    // propagates, including failures from the output stream's
                                    // handler.
                                    Closeables.closeFinally(inputStream, th);
                                }
                            }
                            inputStream.close();
                            // 0x40 is the owner execute bit of the Unix mode
                            if (archiveEntry.hostOs == 3 && (archiveEntry.getMode() & 0x40) != 0 && !file4.setExecutable(true, true)) {
                                throw new IOException("Cannot make " + archiveEntry.getName() + " executable");
                            }
                        }
                    }
                } catch (Throwable th1) {
                    try {
                        throw th1;
                    } finally {
                        Closeables.closeFinally(archiveFileOpenArchive, th1);
                    }
                }
                // The archive is closed before the target is touched, so a failure while replacing
                // the target never leaves it open.
                archiveFileOpenArchive.close();
                // The old target is deleted only after the full extraction has succeeded. If
                // deletion fails, the handler below removes the temporary directory.
                if (file2.exists() && !kotlin.io.FilesKt.deleteRecursively(file2)) {
                    throw new IOException("Cannot replace " + file2);
                }
                if (!file3.renameTo(file2)) {
                    throw new IOException("Cannot move extraction to " + file2);
                }
            } catch (Throwable th2) {
                // Any failure, including validation errors, removes the partial temporary
                // directory and then rethrows the same throwable.
                if (file3.exists()) {
                    kotlin.io.FilesKt.deleteRecursively(file3);
                }
                throw th2;
            }
            // After a successful rename file3 no longer exists, so this cleanup normally finds
            // nothing to delete.
            if (file3.exists()) {
                kotlin.io.FilesKt.deleteRecursively(file3);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Whether an entry is a directory is decided only by a trailing '/' in the raw name, not by
     * its mode bits.
     */
    public static boolean isDirectoryEntry(ArchiveEntry archiveEntry) {
        return StringChecks.endsWith(archiveEntry.getName(), "/", false);
    }

    /**
     * Example: " TRUE " and "1" give true; "yes", "0" and null give false.
     */
    public static boolean isTrueFlag(String str) {
        if (str == null) {
            return false;
        }
        String trimmed = StringTools.trim(str).toString();
        return trimmed.equals("1") || trimmed.equalsIgnoreCase("true");
    }

    /**
     * Maps module.prop keys to a FetchResult without validating them. Missing keys become "". A
     * blank name falls back to the id. versionCode is null when the key is missing or the value is
     * not a base-10 int, for example "12a".
     */
    public static FetchResult parseModuleInfo(LinkedHashMap linkedHashMap) {
        String str = (String) linkedHashMap.get("id");
        if (str == null) {
            str = "";
        }
        String id = StringTools.trim(str).toString();
        String str2 = (String) linkedHashMap.get("name");
        if (str2 == null) {
            str2 = "";
        }
        String name = StringTools.trim(str2).toString();
        if (StringTools.isBlank(name)) {
            name = id;
        }
        String str3 = (String) linkedHashMap.get("version");
        if (str3 == null) {
            str3 = "";
        }
        String version = StringTools.trim(str3).toString();
        String str4 = (String) linkedHashMap.get("versionCode");
        Integer versionCode = str4 != null ? StringChecks.toIntOrNull(10, StringTools.trim(str4).toString()) : null;
        String str5 = (String) linkedHashMap.get("author");
        if (str5 == null) {
            str5 = "";
        }
        String author = StringTools.trim(str5).toString();
        String str6 = (String) linkedHashMap.get("description");
        if (str6 == null) {
            str6 = "";
        }
        String description = StringTools.trim(str6).toString();
        FetchResult fetchResult = new FetchResult();
        fetchResult.id = id;
        fetchResult.name = name;
        fetchResult.version = version;
        fetchResult.versionCode = versionCode;
        fetchResult.author = author;
        fetchResult.description = description;
        return fetchResult;
    }

    /**
     * Rejects names that are empty, start with '/', contain '\\' or contain control characters
     * (below space, or 127). It then splits on '/', drops empty and "." segments, and rejects any
     * ".." segment. Example: "a//./b/" becomes "a/b", and "./" becomes "", which collectEntries
     * treats as the root.
     */
    public static String normalizeEntryName(String str) {
        try {
            if (str.length() == 0 || StringChecks.startsWith(str, "/", false) || StringTools.contains(str, '\\')) {
                ModuleException exception = new ModuleException("Unsafe entry: ".concat(str), null);
                exception.kind = ArchiveErrorKind.UNSAFE;
                throw exception;
            }
            for (int i = 0; i < str.length(); i++) {
                char cCharAt = str.charAt(i);
                if (cCharAt < ' ' || cCharAt == 127) {
                    ModuleException exception = new ModuleException("Unsafe entry: ".concat(str), null);
                    exception.kind = ArchiveErrorKind.UNSAFE;
                    throw exception;
                }
            }
            Iterable segments = StringTools.split(str, new char[]{'/'}, 6);
            ArrayList arrayList = new ArrayList();
            for (Object obj : segments) {
                String str2 = (String) obj;
                if (str2.length() > 0 && !str2.equals(".")) {
                    arrayList.add(obj);
                }
            }
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // ".." is tested after empty and "." segments are removed, so "a/./../b" still
                    // fails.
                    if (Equality.areEqual((String) it.next(), "..")) {
                        ModuleException exception = new ModuleException("Unsafe entry: ".concat(str), null);
                        exception.kind = ArchiveErrorKind.UNSAFE;
                        throw exception;
                    }
                }
            }
            // Segments are rejoined with single '/' separators, so the result never has a leading,
            // trailing or doubled slash.
            return ListUtils.joinToString(arrayList, "/", null, null, null, 62);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens file as an ArchiveFile. Any IOException raised while building it is reported as
     * CORRUPT, with the original exception kept as the cause.
     */
    public static ArchiveFile openArchive(File file) {
        try {
            try {
                // lets the IOException handler compile; build() declares no exceptions
                if (false) {
                    throw (IOException) null;
                }
                ArchiveBuilder archiveBuilder = ArchiveFile.builder();
                archiveBuilder.source = new SourceOrigin(file, (byte) 0);
                return archiveBuilder.build();
            } catch (IOException e) {
                // String.valueOf turns a null message into the text "null" instead of failing.
                ModuleException exception = new ModuleException("Not a valid ZIP: ".concat(String.valueOf(e.getMessage())), e);
                exception.kind = ArchiveErrorKind.CORRUPT;
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Strips one leading U+FEFF byte-order mark before Properties.load, so the first key is not
     * read with that character attached. The result is a plain map of every string property.
     * Properties keeps the last value for a repeated key.
     */
    public static LinkedHashMap parseProperties(String str) {
        try {
            Properties properties = new Properties();
            properties.load(new StringReader(StringTools.removePrefix(str, "\ufeff")));
            Set<String> setStringPropertyNames = properties.stringPropertyNames();
            Iterable<String> iterable = setStringPropertyNames;
            int capacity = RuntimeHelpers.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // The map capacity is never below 16, even for an empty file.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (String obj : iterable) {
                linkedHashMap.put(obj, properties.getProperty(obj));
            }
            return linkedHashMap;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * ParamsException is turned into PARAMS. verifyModule only calls this to validate and
     * discards the result.
     */
    public static ModuleConfig parseParams(String str) {
        try {
            try {
                // lets the ParamsException handler compile; parse() declares no exceptions
                if (false) {
                    throw (ParamsException) null;
                }
                // The parsed config is returned to the caller. Any ParamsException is rethrown by
                // the handler below as a ModuleException of kind PARAMS.
                return ParamsParser.parse(str);
            } catch (ParamsException e) {
                ModuleException exception = new ModuleException("Invalid params.json: ".concat(String.valueOf(e.getMessage())), e);
                exception.kind = ArchiveErrorKind.PARAMS;
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads one entry fully into memory, capped by readLimited, and decodes it as UTF-8; malformed
     * byte sequences become replacement characters. The entry stream is closed on both success and
     * failure.
     */
    public static String readEntryText(ArchiveFile archiveFile, ArchiveEntry archiveEntry) {
        try {
            InputStream inputStream = archiveFile.openStream(archiveEntry);
            byte[] bytes;
            try {
                bytes = readLimited(inputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(inputStream, th);
                }
            }
            inputStream.close();
            return new String(bytes, kotlin.text.Charsets.UTF_8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The size test runs after each write. A stream of exactly 65536 bytes succeeds, and 65537
     * bytes fails once the final chunk is buffered.
     */
    public static byte[] readLimited(InputStream inputStream) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr = new byte[8192];
            while (true) {
                int i = inputStream.read(bArr);
                if (i == -1) {
                    return byteArrayOutputStream.toByteArray();
                }
                byteArrayOutputStream.write(bArr, 0, i);
                if (byteArrayOutputStream.size() > 65536) {
                    ModuleException exception = new ModuleException("Entry exceeds 65536 bytes", null);
                    exception.kind = ArchiveErrorKind.TOO_LARGE;
                    throw exception;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Scans a ZIP stream for module.prop without random access and without validating the whole
     * archive. Returns the parsed info only when module.prop sets oneshot; otherwise returns null.
     * IOException and IllegalArgumentException, which ZipInputStream raises on malformed archives
     * or entry names, also produce null instead of an exception.
     */
    public static FetchResult peekModuleInfo(InputStream inputStream) {
        try {
            ZipInputStream zipInputStream = new ZipInputStream(new LimitedInputStream(inputStream, (byte) 1));
            FetchResult result = null;
            try {
                byte[] bArr = new byte[8192];
                long j = 0;
                scan:
                for (int i = 0; i < 4096; i++) {
                    ZipEntry nextEntry = zipInputStream.getNextEntry();
                    if (nextEntry == null) {
                        break;
                    }
                    // Entries other than a module.prop file are drained. j totals the skipped
                    // bytes, and once it passes 64 MiB the scan stops with a null result. Unlike
                    // collectEntries, no mode or duplicate checks are applied here.
                    if (!normalizeEntryName(nextEntry.getName()).equals("module.prop") || nextEntry.isDirectory()) {
                        // skip the entry; stop scanning once the total read exceeds the limit
                        while (true) {
                            int i2 = zipInputStream.read(bArr);
                            if (i2 == -1) {
                                continue scan;
                            }
                            j += (long) i2;
                            if (j > 67108864) {
                                break scan;
                            }
                        }
                    }
                    // Only the first module.prop file entry is read, capped at 64 KiB. The scan
                    // ends after it whatever its oneshot value.
                    LinkedHashMap props = parseProperties(new String(readLimited(zipInputStream), kotlin.text.Charsets.UTF_8));
                    if (isTrueFlag((String) props.get("oneshot"))) {
                        result = parseModuleInfo(props);
                    }
                    break;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // Closes the ZIP stream, then rethrows the same throwable.
                    Closeables.closeFinally(zipInputStream, th);
                    throw th2;
                }
            }
            zipInputStream.close();
            return result;
        } catch (IOException unused) {
            return null;
        } catch (IllegalArgumentException unused2) {
            return null;
        }
    }

    /**
     * Opens and validates file as a module archive and returns its module.prop info. str is the
     * expected id; null skips the id match. Checks run in a fixed order, so the reported kind is
     * the first one that fails: MISSING_PROP, NOT_ONESHOT, INVALID_ID, ID_MISMATCH,
     * MISSING_ACTION, then PARAMS. The archive is closed on every path.
     */
    public static FetchResult verifyModule(File file, String str) {
        try {
            ArchiveFile archiveFileOpenArchive = openArchive(file);
            FetchResult fetchResult;
            try {
                LinkedHashMap entries = collectEntries(archiveFileOpenArchive);
                // Lookups use normalized names, so an entry stored as "./module.prop" is found
                // here too.
                ArchiveEntry modulePropEntry = (ArchiveEntry) entries.get("module.prop");
                if (modulePropEntry == null || isDirectoryEntry(modulePropEntry)) {
                    ModuleException exception = new ModuleException("module.prop not found", null);
                    exception.kind = ArchiveErrorKind.MISSING_PROP;
                    throw exception;
                }
                LinkedHashMap props = parseProperties(readEntryText(archiveFileOpenArchive, modulePropEntry));
                if (!isTrueFlag((String) props.get("oneshot"))) {
                    ModuleException exception = new ModuleException("module.prop does not declare oneshot=true", null);
                    exception.kind = ArchiveErrorKind.NOT_ONESHOT;
                    throw exception;
                }
                fetchResult = parseModuleInfo(props);
                String id = fetchResult.id;
                // Example: "a" fails on length, "1mod" fails the pattern, and "my.mod" passes.
                if (id.length() < 2 || id.length() >= 65 || !ID_PATTERN.matches(id)) {
                    ModuleException exception = new ModuleException("Invalid id: ".concat(id), null);
                    exception.kind = ArchiveErrorKind.INVALID_ID;
                    throw exception;
                }
                // The comparison is exact and case-sensitive.
                if (str != null && !id.equals(str)) {
                    ModuleException exception = new ModuleException("id " + id + " does not match " + str, null);
                    exception.kind = ArchiveErrorKind.ID_MISMATCH;
                    throw exception;
                }
                ArchiveEntry archiveEntry = (ArchiveEntry) entries.get("action.sh");
                // A directory named "action.sh/" normalizes to the same key, so this second test
                // keeps a directory from passing as the script.
                if (((archiveEntry == null || isDirectoryEntry(archiveEntry)) ? null : archiveEntry) == null) {
                    ModuleException exception = new ModuleException("action.sh not found", null);
                    exception.kind = ArchiveErrorKind.MISSING_ACTION;
                    throw exception;
                }
                ArchiveEntry archiveEntry2 = (ArchiveEntry) entries.get("params.json");
                // params.json is optional. When it is present it must parse, but the parsed result
                // is dropped.
                if (((archiveEntry2 == null || isDirectoryEntry(archiveEntry2)) ? null : archiveEntry2) != null) {
                    parseParams(readEntryText(archiveFileOpenArchive, archiveEntry2));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(archiveFileOpenArchive, th);
                }
            }
            archiveFileOpenArchive.close();
            return fetchResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so erasure makes this throw thrown exactly as given. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}

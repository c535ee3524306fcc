package d.b.c.a;

import com.google.e.g;
import com.google.e.v;

import d.b.ac;
import d.b.s;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 能够跟踪消息以便于后面读取的输入流
 * 产生{@link InputStream}的Marshaller使用这个输入流
 */
class a_2 extends InputStream implements ac, s
{
	/**
	 * Holds the message until the first read or write consumes it. After that it stays null and
	 * any bytes left live in c.
	 */
	private com.google.e.s a;//需要序列化的消息信息
	//序列化schema对象
	private final v<?> b;
	private ByteArrayInputStream c;//消息序列化后的字节流

	public a_2(com.google.e.s message, v<?> schema)
	{
		this.a = message;
		this.b = schema;
	}

	/**
	 * 将消息写入out输出流
	 * @param outputStream 输出流
	 */
	@Override
	public int a(OutputStream outputStream) throws IOException
	{
		int written;
		if (a != null)
		{
			//消息中字节数
			written = a.f();
			//回写消息到out
			a.a(outputStream);
			//消息已经写入out，设置为null
			a = null;
		}
		else if (c != null)//消息已经序列化成流
		{
			//复制buffer内容到out
			written = (int)b_2.a(c, outputStream);
			//buffer已经写入out，设置为null
			c = null;
		}
		else
		{
			written = 0;
		}
		return written;
	}

	/**
	 * 尝试获取尚未被读取的消息
	 */
	com.google.e.s a()
	{
		// This works only before any read or write, since both of them clear a. b_2 relies on it
		// to hand the message over without parsing it.
		if (a == null)
		{
			throw new IllegalStateException("message not available");
		}
		return a;
	}

	@Override
	public int available()
	{
		if (a != null)
		{
			return a.f();
		}
		else if (c != null)
		{
			return c.available();
		}
		return 0;
	}

	v<?> b(){return b;}

	@Override
	public int read() {
		if (a != null) {
			// A single-byte read serializes the whole message once, so later reads continue from
			// c.
			c = new ByteArrayInputStream(a.p());
			a = null;
		}
		if (c != null) {
			return c.read();
		}
		return -1;
	}

	@Override
	public int read(byte[] dest, int offset, int length) throws IOException
	{
		if (a != null)
		{
			int size = a.f();

			if (size == 0)//消息是空，不能读取
			{
				a = null;
				c = null;
				return -1;
			}

			// If dest can take the whole message, it is encoded straight into dest and the
			// intermediate array is skipped.
			if (length >= size)
			{
				//直接将消息写入dest
				g codedOutput = g.b(dest, offset, size);
				a.a(codedOutput);
				codedOutput.a();
				codedOutput.c();
				a = null;
				c = null;
				return size;
			}
			else
			{
				c = new ByteArrayInputStream(a.p());
				a = null;
			}
		}
		if (c != null)
		{
			return c.read(dest, offset, length);
		}
		return -1;
	}
}
